/*
 * Saves and reads a single rating string under the key mtrcb in a private preference file, using
 * the Context kept from construction.
 */
package com.zalvavel.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class RatingPreference {

    private Context context;

    public RatingPreference(Context context) {
        this.context = context;
    }

    public SharedPreferences getSharedPreference() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("RatingPreference", Context.MODE_PRIVATE);
        return sharedPreferences;
    }

    public void setMtrcbRating(String rate) {
        SharedPreferences preferences = getSharedPreference();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("mtrcb", rate);
        // apply updates memory immediately, so getMtrcbRating sees the new value even before the
        // disk write ends.
        editor.apply();
    }

    public String getMtrcbRating() {
        SharedPreferences preferences = getSharedPreference();
        // Returns an empty string when no rating has been saved.
        String rate = preferences.getString("mtrcb", "");
        return rate;
    }
}
