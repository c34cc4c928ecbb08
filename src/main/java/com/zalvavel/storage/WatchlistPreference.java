/*
 * Saves a watchlist as a Gson JSON array under one key, reads it back as an ArrayList, or removes
 * it. It opens the same "TheaterPreference" file as TheaterPreference, so clear removes only this
 * key and leaves the theater entries in place.
 */
package com.zalvavel.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvavel.view.shoor_update.api_optimization.watchlist.Watchlist;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class WatchlistPreference {

    Context context;

    public WatchlistPreference(Context c){
        context=c;
    }

    public SharedPreferences getSharedPreference() {
        return context.getSharedPreferences("TheaterPreference",Context.MODE_PRIVATE);
    }

    public void setWatchlist(ArrayList<Watchlist> dataContent) {
        SharedPreferences.Editor e = getSharedPreference().edit();
        Gson gson = new Gson();
        String json = gson.toJson(dataContent);
        e.putString("watchlist_ids",json);
        // This write is synchronous through commit, while clear below uses asynchronous apply.
        e.commit();
    }

    public ArrayList<Watchlist> getWatchlist() {
        SharedPreferences appSharedPrefer = getSharedPreference();
        Gson gson = new Gson();
        String json = appSharedPrefer.getString("watchlist_ids", null);
        Type type = new TypeToken<ArrayList<Watchlist>>(){}.getType();
        // Before any save, or after clear, the key is missing, so Gson receives null and this
        // returns null, not an empty list.
        return gson.fromJson(json, type);
    }

    public void clear(){
        SharedPreferences.Editor editor = getSharedPreference().edit();
        editor.remove("watchlist_ids");
        editor.apply();
    }

}
