/*
 * Stores three notification switches as booleans in a private preference file: SMS status, push
 * status and a has-notification flag. Writes go through apply, and each read reopens the file
 * through the Context kept from construction.
 */
package com.zalvavel.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class NotificationPreference {

    private Context context;

    public NotificationPreference(Context context) {
        this.context = context;
    }

    public SharedPreferences getSharedPreference() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("NotificationPreference", Context.MODE_PRIVATE);
        return sharedPreferences;
    }

    /**
     * Each setter touches only its own key.
     */
    public void putSmsStatus(boolean isRegistered) {
        SharedPreferences preferences = getSharedPreference();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("sms", isRegistered);
        editor.apply();
    }

    public void putPushStatus(boolean onPush) {
        SharedPreferences preferences = getSharedPreference();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("push", onPush);
        editor.apply();
    }

    public void putHasNotification(boolean hasNotification) {
        SharedPreferences preferences = getSharedPreference();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("notification", hasNotification);
        editor.apply();
    }

    /**
     * SMS and push both read as true until something is saved, so a fresh install reports both as
     * on.
     */
    public boolean getSmsStatus() {
        boolean isRegistered = getSharedPreference().getBoolean("sms", true);
        return isRegistered;
    }

    public boolean getPushStatus() {
        boolean onPush = getSharedPreference().getBoolean("push", true);
        return onPush;
    }

    /**
     * Unlike the other two, this flag defaults to false.
     */
    public boolean getHasNotification() {
        boolean hasNotification = getSharedPreference().getBoolean("notification", false);
        return hasNotification;
    }
}
