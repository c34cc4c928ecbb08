/*
 * Caches two movie poster lists, now showing and coming soon, as Gson JSON strings, plus a runtime
 * string, in a private preference file named MoviesPreference. List writes use commit and block
 * until stored, while the runtime uses apply. Readers return null for a list that was never saved
 * and an empty string for a missing runtime.
 */
package com.zalvavel.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MoviePosterData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class MoviesPreference {

    private Context context;

    public MoviesPreference(Context context) {
        this.context = context;
    }

    public SharedPreferences getSharedPreference() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("MoviesPreference", Context.MODE_PRIVATE);
        return sharedPreferences;
    }

    public void setNowShowing(ArrayList<MoviePosterData> movies) {
        SharedPreferences preferences = getSharedPreference();
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String jsonText = gson.toJson(movies);
        editor.putString("now_showing", jsonText);
        // commit writes synchronously, and the whole previous list under now_showing is replaced.
        editor.commit();
    }

    public ArrayList<MoviePosterData> getNowShowing() {
        SharedPreferences preferences = getSharedPreference();
        String movies = preferences.getString("now_showing", null);
        // The anonymous TypeToken subclass carries ArrayList<MoviePosterData> so Gson builds typed
        // elements; a null string yields a null list, not an empty one.
        ArrayList<MoviePosterData> movie = new Gson().fromJson(movies, new TypeToken<ArrayList<MoviePosterData>>() {
        }.getType());
        return movie;
    }

    public void setComingSoon(ArrayList<MoviePosterData> movies) {
        SharedPreferences preferences = getSharedPreference();
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String jsonText = gson.toJson(movies);
        // Same scheme as now showing, but under the separate key coming_soon, so the two lists
        // never overwrite each other.
        editor.putString("coming_soon", jsonText);
        editor.commit();
    }

    public ArrayList<MoviePosterData> getComingSoon() {
        SharedPreferences preferences = getSharedPreference();
        String movies = preferences.getString("coming_soon", null);
        ArrayList<MoviePosterData> movie = new Gson().fromJson(movies, new TypeToken<ArrayList<MoviePosterData>>() {
        }.getType());
        return movie;
    }

    public void setRuntimeMins(String runtime) {
        SharedPreferences preferences = getSharedPreference();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("runtime_mins", runtime);
        // Stored as text; apply returns before the write reaches disk.
        editor.apply();
    }

    public String getRuntimeMins() {
        SharedPreferences preferences = getSharedPreference();
        String mins = preferences.getString("runtime_mins", "");
        return mins;
    }
}
