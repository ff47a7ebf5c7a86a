// Stand-in for Play's review info: holds the intent of the review screen.
package com.google.android.play.core.review;

import android.os.Parcelable;

public class ReviewInfo {

    private final Parcelable intent;

    public ReviewInfo(Parcelable intent) {
        this.intent = intent;
    }

    public Parcelable a() {
        return intent;
    }
}
