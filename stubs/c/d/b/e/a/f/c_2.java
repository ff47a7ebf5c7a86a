// Stand-in for Play's review manager: the review flow needs a network.
package c.d.b.e.a.f;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

public class c_2 {

    public final Handler b = new Handler(Looper.getMainLooper());
    private final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    public c.d.b.e.a.h.r a() {
        c.d.b.e.a.h.n<ReviewInfo> source = new c.d.b.e.a.h.n<>();
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            // Fails with no exception attached, unlike Play's task, whose failure carries one.
            source.c();
        } else {
            Intent intent = new Intent(context, PlayCoreDialogWrapperActivity.class);
            source.b(new ReviewInfo(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)));
        }
        return source.a;
    }
}
