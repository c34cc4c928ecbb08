/*
 * Remembers one boolean flag under the key dialog in a private preference file, through static
 * methods that take a Context.
 */
package com.zalvavel.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class MyShowsPreference {

    public static SharedPreferences getSharedPreference(Context context) {
        return context.getSharedPreferences("MyShowsPreference", Context.MODE_PRIVATE);
    }

    public static void putDialogFlag(Context context, boolean isShown) {
        SharedPreferences preferences = getSharedPreference(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("dialog", isShown);
        editor.apply();
    }

    /**
     * Defaults to false when unset; the primitive is boxed into Boolean, so the result is never
     * null.
     */
    public static Boolean getDailogFlag(Context context) {
        SharedPreferences preferences = getSharedPreference(context);
        Boolean isShown = preferences.getBoolean("dialog", false);
        return isShown;
    }
}
