// Stand-in for Play's asset pack service: the device serves each pack from the app's assets.
package c.d.b.e.a.b;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.model.AssetPackStatus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public class c_2 {

    private static final int NETWORK_ERROR = -6;
    private static final int PACK_UNAVAILABLE = -2;
    private static final int CHUNKS = 4;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<e_2> listeners = new ArrayList<>();
    private String heldPack;
    private String canceledPack;

    public c_2(Context context) {
        this.context = context;
    }

    public void d(e_2 listener) {
        listeners.add(listener);
    }

    public void f(e_2 listener) {
        listeners.remove(listener);
    }

    public void a(String pack) {
        canceledPack = null;
        report(AssetPackStatus.PENDING, 0, 0, 0);
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            report(AssetPackStatus.FAILED, 0, 0, NETWORK_ERROR);
        } else if (connectivity.isActiveNetworkMetered()) {
            heldPack = pack;
            report(AssetPackStatus.WAITING_FOR_WIFI, 0, 0, 0);
        } else {
            download(pack);
        }
    }

    public void b(String pack) {
        canceledPack = pack;
        heldPack = null;
        report(AssetPackStatus.CANCELED, 0, 0, 0);
    }

    public c.d.b.e.a.h.r c(Activity activity) {
        c.d.b.e.a.h.n<Integer> source = new c.d.b.e.a.h.n<>();
        // A plain AlertDialog replaces Play's own confirmation screen, and Yes starts the held
        // download at once instead of waiting on the service.
        new AlertDialog.Builder(activity)
                .setMessage("Download over mobile data?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    source.b(Activity.RESULT_OK);
                    if (heldPack != null) {
                        download(heldPack);
                    }
                })
                .setNegativeButton("No", (dialog, which) -> source.b(Activity.RESULT_CANCELED))
                .show();
        return source.a;
    }

    private void download(String pack) {
        heldPack = null;
        byte[] data;
        try (InputStream in = context.getAssets().open(pack)) {
            data = in.readAllBytes();
        } catch (IOException e) {
            report(AssetPackStatus.FAILED, 0, 0, PACK_UNAVAILABLE);
            return;
        }
        handler.post(() -> copy(pack, data, 0));
    }

    private void copy(String pack, byte[] data, int done) {
        if (pack.equals(canceledPack)) {
            return;
        }
        // Splits the pack into four posted main-looper tasks, so a test sees progress between
        // them: 63 bytes give chunks of (63 + 3) / 4 = 16, then 16, 16 and 15.
        int length = Math.min(data.length - done, (data.length + CHUNKS - 1) / CHUNKS);
        // The first chunk truncates the file and later ones append, so a new fetch rewrites it
        // from the start.
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), pack), done > 0)) {
            out.write(data, done, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        int copied = done + length;
        report(AssetPackStatus.DOWNLOADING, copied, data.length, 0);
        if (copied < data.length) {
            handler.post(() -> copy(pack, data, copied));
        } else {
            report(AssetPackStatus.TRANSFERRING, copied, data.length, 0);
            report(AssetPackStatus.COMPLETED, copied, data.length, 0);
        }
    }

    private void report(int status, long downloaded, long total, int error) {
        AssetPackState state = new AssetPackState(status, downloaded, total, error);
        handler.post(() -> {
            for (e_2 listener : listeners) {
                listener.a(state);
            }
        });
    }
}
