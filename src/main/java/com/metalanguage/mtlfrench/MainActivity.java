/*
 * On create it shows activity_main, builds consentInformation and passes a ConsentFormLoadListener
 * to r0.W, then calls a_2.a with a no-op listener. For each entry of c.b.a.a.d.a whose value is
 * false it calls d.b with that key and LogErrorListener, and last posts a ReplaceFragmentTask to
 * the main looper, so it runs after onCreate returns.
 */
package com.metalanguage.mtlfrench;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.listeners.ConsentFormLoadListener;
import app.listeners.IgnoreResultListener;
import app.listeners.LogErrorListener;
import app.listeners.NoopListener;
import app.listeners.ReplaceFragmentTask;

import java.util.Map;

/**
 * The launcher: asks for ad consent, starts ads, acknowledges purchases and shows the exercises menu.
 */
public class MainActivity extends b.l.a.e {

    /**
     * Set before r0.W is called, since ConsentFormLoadListener reads consentInformation.a() from
     * it.
     */
    public c.d.b.c.g.f.v1 consentInformation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        consentInformation = new c.d.b.c.g.f.v1(this);
        c.d.b.c.g.a.r0.W(this, new ConsentFormLoadListener(this), IgnoreResultListener.INSTANCE);
        c.d.b.c.a.y.a_2.a(this, NoopListener.INSTANCE);
        for (Map.Entry<String, Boolean> purchase : c.b.a.a.d.a.entrySet()) {
            if (!purchase.getValue()) {
                c.b.a.a.d.b(purchase.getKey(), LogErrorListener.INSTANCE);
            }
        }
        new Handler(Looper.getMainLooper()).post(new ReplaceFragmentTask(this));
    }
}
