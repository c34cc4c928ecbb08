/*
 * Keeps device identifiers in a private preference file: one value under device_uuid and another
 * under device_uuid_not_encrypted, both written with apply. Getters return null rather than an
 * empty string when a key is absent, so callers must check for null.
 */
package com.zalvavel.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class DevicePreference {

    public static SharedPreferences getSharedPreference(Context context) {
        return context.getSharedPreferences("DevicePreference", Context.MODE_PRIVATE);
    }

    public static void putDeviceId(Context context, String deviceId) {
        SharedPreferences sharedPreference = getSharedPreference(context);
        SharedPreferences.Editor editor = sharedPreference.edit();
        editor.putString("device_uuid", deviceId);
        editor.apply();
    }

    /**
     * Writes a separate key, so saving one form leaves the other unchanged.
     */
    public static void putDeviceIdNotEncrypted(Context context, String deviceId) {
        SharedPreferences sharedPreference = getSharedPreference(context);
        SharedPreferences.Editor editor = sharedPreference.edit();
        editor.putString("device_uuid_not_encrypted", deviceId);
        editor.apply();
    }

    public static String getDeviceId(Context context) {
        SharedPreferences sharedPreference = getSharedPreference(context);
        // Null until putDeviceId has stored a value.
        String deviceId = sharedPreference.getString("device_uuid", null);
        return deviceId;
    }

    public static String getDeviceIdNotEncrypted(Context context) {
        SharedPreferences sharedPreference = getSharedPreference(context);
        String deviceId = sharedPreference.getString("device_uuid_not_encrypted", null);
        return deviceId;
    }

    public static String getDeviceToken(Context context) {
        SharedPreferences sharedPreference = getSharedPreference(context);
        // Reads device_token from the same file; null when absent.
        String deviceToken = sharedPreference.getString("device_token", null);
        return deviceToken;
    }

}
