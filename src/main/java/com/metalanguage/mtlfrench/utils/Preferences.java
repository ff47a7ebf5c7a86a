package com.metalanguage.mtlfrench.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored item counts, points total, review time and study goal.
 */
public class Preferences {

    private static SharedPreferences get(Context context) {
        return context.getSharedPreferences("app", Context.MODE_PRIVATE);
    }

    public int getItemCount(Context context, boolean bonus) {
        return get(context).getInt(bonus ? "BONUS_ITEM_COUNT" : "ITEM_COUNT", 0);
    }

    public void setItemCount(Context context, boolean bonus, int count) {
        get(context).edit().putInt(bonus ? "BONUS_ITEM_COUNT" : "ITEM_COUNT", count).apply();
    }

    /** Adds value to the number kept under key. */
    public void putInt(Context context, String key, int value) {
        get(context).edit().putInt(key, getInt(context, key) + value).apply();
    }

    public int getInt(Context context, String key) {
        return get(context).getInt(key, 0);
    }

    /** 0 means never; an unset time is due at once. */
    public void setNextReviewTime(Context context, long time) {
        get(context).edit().putLong("NEXT_REVIEW_TIME", time).apply();
    }

    public long getNextReviewTime(Context context) {
        return get(context).getLong("NEXT_REVIEW_TIME", 1L);
    }

    public int getGoalMinutes(Context context) {
        return get(context).getInt("GOAL_MINUTES", 10);
    }
}
