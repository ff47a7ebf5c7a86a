/*
 * A shared INSTANCE whose a callback ignores the status it is given.
 */
package app.listeners;

public final class NoopListener implements c.d.b.c.a.y.c_2 {

    public final static NoopListener INSTANCE = new NoopListener();

    public final void a(c.d.b.c.a.y.b_2 status) {
        // nothing to do
    }
}
