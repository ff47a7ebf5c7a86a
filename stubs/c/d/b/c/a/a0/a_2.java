// Stand-in for the ads SDK's interstitial ad: a load needs a network.
package c.d.b.c.a.a0;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class a_2 {

    public static void a(Context context, String adUnitId, b_2 callback) {
        // Only the active network decides success here; the real SDK requests an ad.
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) {
                callback.b(new a_2());
            } else {
                callback.a(new c.d.b.c.a.o());
            }
        });
    }
}
