/*
 * A shared INSTANCE that logs field a of each result it receives at error level under the
 * MainActivity tag.
 */
package app.listeners;

import android.util.Log;

public final class LogErrorListener implements c.b.a.a.b_2 {

    public final static LogErrorListener INSTANCE = new LogErrorListener();

    public final void a(c.b.a.a.g_2 responseBillingResult) {
        Log.e("MainActivity", "" + responseBillingResult.a);
    }
}
