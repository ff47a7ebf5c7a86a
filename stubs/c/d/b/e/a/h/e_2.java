// Stand-in for Play's task executors: a runs on the main thread.
package c.d.b.e.a.h;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e_2 {

    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
