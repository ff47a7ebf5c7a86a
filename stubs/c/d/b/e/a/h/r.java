// Stand-in for Play's task: completes once, with a result or a failure.
package c.d.b.e.a.h;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class r {

    private boolean done;
    private boolean success;
    private Object result;
    private final List<a_2> listeners = new ArrayList<>();

    void complete(boolean success, Object result) {
        done = true;
        this.success = success;
        this.result = result;
        for (a_2 listener : listeners) {
            listener.a(this);
        }
    }

    public boolean h() {
        return done && success;
    }

    public Object g() {
        return result;
    }

    public r b(a_2 listener) {
        if (done) {
            listener.a(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public r d(Executor executor, c_2 listener) {
        return b(task -> {
            if (task.h()) {
                executor.execute(() -> listener.a(result));
            }
        });
    }
}
