/*
 * Keeps two cinema lists, nearby and preferred, as Gson JSON strings in a private preference file
 * named PreferredCinemasPreference. Each setter replaces its list with commit, so the write is on
 * disk when it returns, and each getter parses its key back into a typed list.
 */
package com.zalvavel.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvavel.view.fragments.home.cinemas.model.Cinema;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class PreferredCinemasPreference {

    private Context context;

    public PreferredCinemasPreference(Context context) {
        this.context = context;
    }

    private SharedPreferences getSharedPreference() {
        return context.getSharedPreferences("PreferredCinemasPreference", Context.MODE_PRIVATE);
    }

    public void setFilteredNearbyCinemas(ArrayList<Cinema> cinemas) {
        SharedPreferences preferences = getSharedPreference();
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        // A null list is saved as the text null, which reads back as null.
        String jsonText = gson.toJson(cinemas);
        editor.putString("nearby", jsonText);
        editor.commit();
    }

    public void setFilteredPreferredCinemas(ArrayList<Cinema> cinemas) {
        SharedPreferences preferences = getSharedPreference();
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String jsonText = gson.toJson(cinemas);
        editor.putString("preferred", jsonText);
        editor.commit();
    }

    public ArrayList<Cinema> getFilteredPreferredCinemas() {
        SharedPreferences preferences = getSharedPreference();
        String cinemasText = preferences.getString("preferred", null);
        // With no saved value the string is null and Gson returns null, so callers get null rather
        // than an empty list before the first save.
        ArrayList<Cinema> cinemas = new Gson().fromJson(cinemasText, new TypeToken<ArrayList<Cinema>>() {
        }.getType());
        return cinemas;
    }

    public ArrayList<Cinema> getFilteredNearbyCinemas() {
        SharedPreferences preferences = getSharedPreference();
        String cinemasText = preferences.getString("nearby", null);
        // Reads the nearby key written by setFilteredNearbyCinemas, which is separate from the
        // preferred list.
        ArrayList<Cinema> cinemas = new Gson().fromJson(cinemasText, new TypeToken<ArrayList<Cinema>>() {
        }.getType());
        return cinemas;
    }
}
