/*
 * Persists two theater lists as Gson JSON strings, plus a selected theater name, in the private
 * "TheaterPreference" preferences file. Each getter opens the file, reads one key and rebuilds the
 * object through a TypeToken. Each setter serializes the object and writes it with commit, so a
 * read made after a setter returns sees the value just stored. WatchlistPreference opens the same
 * file, so its keys share one namespace with these.
 */
package com.zalvavel.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvavel.view.activities.splash.model.theater.MetroManilaTheaters;
import com.zalvavel.view.activities.splash.model.theater.OutsideMetroManilaTheaters;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class TheaterPreference {

    Context context;

    public TheaterPreference(Context c){
        context=c;
    }

    /**
     * The file is opened on every call instead of being cached; the framework returns the same
     * instance for the same name within a process.
     */
    public SharedPreferences getSharedPreference() {
        return context.getSharedPreferences("TheaterPreference",Context.MODE_PRIVATE);
    }

    public MetroManilaTheaters getMetroManilaTheaters() {
        SharedPreferences appSharedPrefer = getSharedPreference();
        Gson gson = new Gson();
        // Before the setter has run, this key yields null, and Gson turns a null string into a
        // null result, so callers get null rather than an empty object.
        String json = appSharedPrefer.getString("metro_manila_theaters", null);
        Type type = new TypeToken<MetroManilaTheaters>(){}.getType();
        return gson.fromJson(json, type);
    }

    public void setMetroManilaTheaters(MetroManilaTheaters metroTheater) {
        SharedPreferences.Editor e = getSharedPreference().edit();
        Gson gson = new Gson();
        String json = gson.toJson(metroTheater);
        e.putString("metro_manila_theaters",json);
        // commit writes synchronously on the calling thread; its success flag is ignored here.
        e.commit();
    }

    public OutsideMetroManilaTheaters getOutsideMetroManilaTheaters() {
        SharedPreferences appSharedPrefer = getSharedPreference();
        Gson gson = new Gson();
        String json = appSharedPrefer.getString("outside_metro_manila_theaters", null);

        Type type = new TypeToken<OutsideMetroManilaTheaters>(){}.getType();
        return gson.fromJson(json, type);
    }

    public void setOutsideMetroManilaTheaters(OutsideMetroManilaTheaters outSideMetroTheaters) {
        SharedPreferences.Editor e = getSharedPreference().edit();
        Gson gson = new Gson();
        String json = gson.toJson(outSideMetroTheaters);
        e.putString("outside_metro_manila_theaters",json);
        e.commit();
    }

    public void setSelectedTheater(String selectedTheater) {
        SharedPreferences.Editor e = getSharedPreference().edit();
        e.putString("selectedTheater",selectedTheater);
        e.commit();
    }

    public String getSelectedTheater() {
        SharedPreferences appSharedPrefer = getSharedPreference();
        // Returns an empty string, not null, when no theater has been chosen.
        return appSharedPrefer.getString("selectedTheater", "");
    }


}
