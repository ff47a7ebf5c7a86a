package com.metalanguage.mtlfrench.utils;

import android.content.Context;

/**
 * Looks up a string resource by its name.
 */
public class Translator {

    public String translate(String key, Context context) {
        return context.getString(context.getResources().getIdentifier(key, "string", context.getPackageName()));
    }
}
