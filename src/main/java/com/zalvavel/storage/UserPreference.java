/*
 * Keeps the signed-in user's profile fields, a login flag, a second boolean flag and a few region
 * codes as separate entries in the private "User" preferences file. Every method is static and
 * takes a Context, reopening the file on each call, so no instance or setup order is needed. Each
 * put writes one key with apply, which updates the in-memory values at once and saves to disk in
 * the background, so a get right after a put already sees the new value. String getters fall back
 * to an empty string, and boolean getters to false, for a key never written.
 */
package com.zalvavel.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class UserPreference {

    /**
     * The framework returns the same cached instance for the same name within a process, so
     * reopening the file here costs little and every method sees the same values.
     */
    public static SharedPreferences getSharedPreference(Context context) {
        return context.getSharedPreferences("User", Context.MODE_PRIVATE);
    }

    /**
     * Overwrites any earlier id. A null value removes the entry, so getUserId then falls back to
     * the empty string.
     */
    public static void putUserId(Context context, String userId) {
        SharedPreferences.Editor e = getSharedPreference(context).edit();
        e.putString("user_id_revamp", userId);
        e.apply();
    }

    public static String getUserId(Context context) {
        SharedPreferences appSharedPrefer = getSharedPreference(context);
        // An empty result means no id has been stored, whether none was ever written or it was
        // removed.
        return appSharedPrefer.getString("user_id_revamp", "");
    }

    /**
     * Kept under its own key, independent of the main user id; either one can be set while the
     * other stays empty.
     */
    public static void putFbId(Context context, String fbId) {
        SharedPreferences.Editor e = getSharedPreference(context).edit();
        e.putString("user_fb_id_revamp", fbId);
        e.apply();
    }

    public static String getFbId(Context context) {
        SharedPreferences appSharedPrefer = getSharedPreference(context);
        return appSharedPrefer.getString("user_fb_id_revamp", "");
    }

    /**
     * The full name is stored separately from the first and last names, so writing one of them
     * never updates the others.
     */
    public static void putFullName(Context context, String fullName) {
        SharedPreferences.Editor e = getSharedPreference(context).edit();
        e.putString("user_full_name_revamp", fullName);
        e.apply();
    }

    public static String getFullName(Context context) {
        SharedPreferences appSharedPrefer = getSharedPreference(context);
        return appSharedPrefer.getString("user_full_name_revamp", "");
    }

    public static void putUuid(Context context, String uuid) {
        SharedPreferences.Editor e = getSharedPreference(context).edit();
        e.putString("user_uuid_revamp", uuid);
        e.apply();
    }

    public static String getUuid(Context context) {
        SharedPreferences appSharedPrefer = getSharedPreference(context);
        return appSharedPrefer.getString("user_uuid_revamp", "");
    }

    /**
     * Saving a first name leaves the stored full name untouched; callers must keep the two
     * consistent themselves.
     */
    public static void putFirstName(Context context, String firstName) {
        SharedPreferences.Editor e = getSharedPreference(context).edit();
        e.putString("user_first_name_revamp", firstName);
        e.apply();
    }

    public static String getFirstName(Context context) {
        SharedPreferences appSharedPrefer = getSharedPreference(context);
        return appSharedPrefer.getString("user_first_name_revamp", "");
    }

    public static void putLastName(Context context, String lastName) {
        SharedPreferences.Editor e = getSharedPreference(context).edit();
        e.putString("user_last_name_revamp", lastName);
        e.apply();
    }

    public static String getLastName(Context context) {
        SharedPreferences appSharedPrefer = getSharedPreference(context);
        return appSharedPrefer.getString("user_last_name_revamp", "");
    }

    /**
     * Stored exactly as given, with no formatting or check. The area code and ISO codes below live
     * under their own keys.
     */
    public static void putMobileNumber(Context context, String mobileNumber) {
        SharedPreferences.Editor e = getSharedPreference(context).edit();
        e.putString("user_mobile_revamp", mobileNumber);
        e.apply();
    }

    public static String getMobileNumber(Context context) {
        SharedPreferences appSharedPrefer = getSharedPreference(context);
        return appSharedPrefer.getString("user_mobile_revamp", "");
    }

    public static void putEmail(Context context, String email) {
        SharedPreferences.Editor e = getSharedPreference(context).edit();
        e.putString("user_email_revamp", email);
        e.apply();
    }

    public static String getEmail(Context context) {
        SharedPreferences appSharedPrefer = getSharedPreference(context);
        return appSharedPrefer.getString("user_email_revamp", "");
    }

    /**
     * Only a string is kept, and the getter returns it unchanged.
     */
    public static void putPhoto(Context context, String photo) {
        SharedPreferences.Editor e = getSharedPreference(context).edit();
        e.putString("user_photo_revamp", photo);
        e.apply();
    }

    public static String getPhoto(Context context) {
        SharedPreferences appSharedPrefer = getSharedPreference(context);
        return appSharedPrefer.getString("user_photo_revamp", "");
    }

    /**
     * Stored as a plain string, so its format is whatever the caller wrote; nothing here parses
     * it.
     */
    public static void putBirthday(Context context, String birthday) {
        SharedPreferences.Editor e = getSharedPreference(context).edit();
        e.putString("user_birthday_revamp", birthday);
        e.apply();
    }

    public static String getBirthday(Context context) {
        SharedPreferences appSharedPrefer = getSharedPreference(context);
        return appSharedPrefer.getString("user_birthday_revamp", "");
    }

    public static void putLifeBeatId(Context context, String lifeBeatId) {
        SharedPreferences.Editor e = getSharedPreference(context).edit();
        e.putString("user_lb_id_revamp", lifeBeatId);
        e.apply();
    }

    public static String getLifeBeatId(Context context) {
        SharedPreferences appSharedPrefer = getSharedPreference(context);
        return appSharedPrefer.getString("user_lb_id_revamp", "");
    }

    /**
     * A boolean entry. Until it is first written, getLogStatus reports false.
     */
    public static void putLogStatus(Context context, boolean loginStatus) {
        SharedPreferences.Editor e = getSharedPreference(context).edit();
        e.putBoolean("user_login_revamp", loginStatus);
        e.apply();
    }

    public static boolean getLogStatus(Context context) {
        SharedPreferences appSharedPrefer = getSharedPreference(context);
        return appSharedPrefer.getBoolean("user_login_revamp", false);
    }

    /**
     * A separate boolean flag that also defaults to false; it is written by putTempFlush below.
     */
    public static boolean getTempFlush(Context context) {
        SharedPreferences appSharedPrefer = getSharedPreference(context);
        return appSharedPrefer.getBoolean("temp_flush", false);
    }

    public static void putTempFlush(Context context, boolean doputTempFlush) {
        SharedPreferences.Editor e = getSharedPreference(context).edit();
        e.putBoolean("temp_flush", doputTempFlush);
        e.apply();
    }

    /**
     * The area code, ISO code and ISO code ip are three independent string entries; setting one
     * leaves the others as they were.
     */
    public static void putAreaCode(Context context, String areaCode) {
        SharedPreferences.Editor e = getSharedPreference(context).edit();
        e.putString("user_area_code", areaCode);
        e.apply();
    }

    public static String getAreaCode(Context context) {
        SharedPreferences appSharedPrefer = getSharedPreference(context);
        return appSharedPrefer.getString("user_area_code", "");
    }

    public static void putIsoCode(Context context, String isoCode) {
        SharedPreferences.Editor e = getSharedPreference(context).edit();
        e.putString("user_iso_code", isoCode);
        e.apply();
    }

    public static String getIsoCode(Context context) {
        SharedPreferences appSharedPrefer = getSharedPreference(context);
        return appSharedPrefer.getString("user_iso_code", "");
    }

    public static void putIsoCodeIp(Context context, String isoCodeIp) {
        SharedPreferences.Editor e = getSharedPreference(context).edit();
        e.putString("user_iso_code_ip", isoCodeIp);
        e.apply();
    }

    public static String getIsoCodeIp(Context context) {
        SharedPreferences appSharedPrefer = getSharedPreference(context);
        return appSharedPrefer.getString("user_iso_code_ip", "");
    }
}
