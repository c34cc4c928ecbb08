/*
 * Stores a map of tutorial keys to integer states for each user as JSON in the private
 * "TutorialPreference" file, using the user id as the preference key. Reading parses that JSON
 * back into a HashMap.
 */
package com.zalvavel.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

import org.json.JSONObject;

public class TutorialPreference {

    Context context;

    public TutorialPreference(Context c) {
        context = c;
    }

    public SharedPreferences getSharedPreference() {

        return this.context.getSharedPreferences("TutorialPreference", Context.MODE_PRIVATE);
    }

    public void putTutorialState(String userId, HashMap<String, Integer> tutMap) {
        SharedPreferences.Editor e = getSharedPreference().edit();

        if (getSharedPreference() != null) {
            // apply updates memory at once and saves in the background; any earlier map for the
            // same user is replaced whole, not merged.
            e.putString(userId, getGson().toJson(tutMap)).apply();
        }
    }

    public HashMap<String, Integer> getTutorialState(String key) {
        HashMap<String,Integer> data=new HashMap<String,Integer>();
        try {
            // The default is the empty JSON object, so a user with nothing saved gets an empty
            // map. If parsing throws, the empty map built above is returned.
            String json = getSharedPreference().getString(key, new JSONObject().toString());
            Type type = new TypeToken<HashMap<String,Integer>>() {}.getType();
            data = getGson().fromJson(json, type);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    private static Gson getGson() {
        return new Gson();
    }
}
