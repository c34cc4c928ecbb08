/*
 * Holds the first name, last name, mobile number and email entered while creating a user, in a
 * private preference file named create. All methods are static and take the Context on each call.
 * Writes use apply, so they update memory at once and reach disk in the background, and every
 * getter falls back to an empty string.
 */
package com.zalvavel.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class CreateUserPreference {

    /**
     * Each call fetches the file by name; Android returns the same SharedPreferences object for a
     * given name within a process, so values written by one method are seen by the others.
     */
    public static SharedPreferences getSharedPreference(Context context) {
        return context.getSharedPreferences("create", Context.MODE_PRIVATE);
    }

    public static void putFirstName(Context context, String firstName) {
        SharedPreferences preferences = getSharedPreference(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("first_name", firstName);
        editor.apply();
    }

    public static String getFirstName(Context context) {
        SharedPreferences preferences = getSharedPreference(context);
        String name = preferences.getString("first_name", "");
        return name;
    }

    public static void putLastName(Context context, String lastName) {
        SharedPreferences preferences = getSharedPreference(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("last_name", lastName);
        editor.apply();
    }

    public static String getLastName(Context context) {
        SharedPreferences preferences = getSharedPreference(context);
        String name = preferences.getString("last_name", "");
        return name;
    }

    public static void putMobileNumber(Context context, String mobileNumber) {
        SharedPreferences preferences = getSharedPreference(context);
        SharedPreferences.Editor editor = preferences.edit();
        // The mobile number and email use keys prefixed with user_, while the names use plain
        // first_name and last_name.
        editor.putString("user_mobile", mobileNumber);
        editor.apply();
    }

    public static String getMobileNumber(Context context) {
        SharedPreferences preferences = getSharedPreference(context);
        String number = preferences.getString("user_mobile", "");
        return number;
    }

    public static void putEmail(Context context, String email) {
        SharedPreferences preferences = getSharedPreference(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("user_email", email);
        editor.apply();
    }

    public static String getEmail(Context context) {
        SharedPreferences preferences = getSharedPreference(context);
        String email = preferences.getString("user_email", "");
        return email;
    }
}
