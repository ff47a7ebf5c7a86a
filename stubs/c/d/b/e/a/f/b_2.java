// Stand-in for Play review's result receiver: completes the flow's task when the review screen answers.
package c.d.b.e.a.f;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class b_2 extends ResultReceiver {

    private final c.d.b.e.a.h.n<Integer> source;

    public b_2(Handler handler, c.d.b.e.a.h.n<Integer> source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.b(resultCode);
    }
}
