/*
 * Holds reservation state as separate keys in a private preference file: server time and day, the
 * selected time and day, and a count of available times. Every value is written with apply and
 * read back on demand through the Context kept from construction. Reads give an empty string or
 * zero when nothing was saved. Each setter and getter pair owns one key, and no pair depends on
 * another.
 */
package com.zalvavel.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class ReservationPreference {

    private Context context;

    public ReservationPreference(Context context) {
        this.context = context;
    }

    public SharedPreferences getSharedPreference() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ReservationPreference", Context.MODE_PRIVATE);
        return sharedPreferences;
    }

    /**
     * Stored exactly as given; no parsing or validation happens here.
     */
    public void setServerTime(String time) {
        SharedPreferences preferences = getSharedPreference();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("server_time", time);
        editor.apply();
    }

    public String getServerTime() {
        SharedPreferences preferences = getSharedPreference();
        String time = preferences.getString("server_time", "");
        return time;
    }

    public void setServerDay(String day) {
        SharedPreferences preferences = getSharedPreference();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("server_day", day);
        editor.apply();
    }

    public String getServerDay() {
        SharedPreferences preferences = getSharedPreference();
        String day = preferences.getString("server_day", "");
        return day;
    }

    /**
     * selected_time and server_time are distinct keys, so saving a chosen time does not change the
     * server time.
     */
    public void setSelectedTime(String time) {
        SharedPreferences preferences = getSharedPreference();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("selected_time", time);
        editor.apply();
    }

    public String getSelectedTime() {
        SharedPreferences preferences = getSharedPreference();
        String time = preferences.getString("selected_time", "");
        return time;
    }

    public void setTimeAvailableCount(int count) {
        SharedPreferences preferences = getSharedPreference();
        SharedPreferences.Editor editor = preferences.edit();
        // Stored as an int under selected_time_count.
        editor.putInt("selected_time_count", count);
        editor.apply();
    }

    public int getTimeAvailableCount() {
        SharedPreferences preferences = getSharedPreference();
        // Returns 0 both when unset and when 0 was saved, so the two cases look the same.
        int count = preferences.getInt("selected_time_count", 0);
        return count;
    }

    public void setSelectedDay(String day) {
        SharedPreferences preferences = getSharedPreference();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("selected_day", day);
        editor.apply();
    }

    public String getSelectedDay() {
        SharedPreferences preferences = getSharedPreference();
        String day = preferences.getString("selected_day", "");
        return day;
    }
}
