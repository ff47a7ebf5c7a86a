/*
 * On create it only calls a_2.a with this activity, the name "verbs_interstitial" and a
 * VerbsAdLoadCallback holding the activity.
 */
package com.metalanguage.mtlfrench;

import android.app.Activity;
import android.os.Bundle;

import app.listeners.VerbsAdLoadCallback;

/**
 * The verbs screen, which loads an interstitial ad.
 */
public class VerbsActivity extends Activity {

    public c.d.b.c.a.a0.a_2 interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c.d.b.c.a.a0.a_2.a(this, "verbs_interstitial", new VerbsAdLoadCallback(this));
    }
}
