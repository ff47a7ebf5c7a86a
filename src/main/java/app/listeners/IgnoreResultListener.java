/*
 * A single shared INSTANCE whose b callback discards whatever result it receives.
 */
package app.listeners;

public final class IgnoreResultListener implements c.d.b.f.e_2 {

    public final static IgnoreResultListener INSTANCE = new IgnoreResultListener();

    @Override
    public final void b(c.d.b.f.d_2 result) {
        // nothing to do
    }
}
