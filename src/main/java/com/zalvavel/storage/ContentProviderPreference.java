/*
 * Persists the content provider list as one Gson JSON string under the key providers in a private
 * preference file, and rebuilds the list from that string on read.
 */
package com.zalvavel.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvavel.view.shoor_update.content_provider.ContentProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class ContentProviderPreference {

    private Context context;

    public ContentProviderPreference(Context context) {
        this.context = context;
    }

    private SharedPreferences getSharedPreference() {
        return context.getSharedPreferences("ContentProvider", Context.MODE_PRIVATE);
    }

    public void setContentProviders(ArrayList<ContentProvider> contentProviders) {
        SharedPreferences preferences = getSharedPreference();
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        // The whole list is replaced on each save; a null list serializes to the text null.
        String jsonText = gson.toJson(contentProviders);
        editor.putString("providers", jsonText);
        editor.commit();
    }

    public ArrayList<ContentProvider> getContentProviders() {
        SharedPreferences preferences = getSharedPreference();
        String providers = preferences.getString("providers", null);
        // TypeToken keeps the element type so entries come back as ContentProvider; with nothing
        // saved, fromJson receives null and returns null.
        ArrayList<ContentProvider> contentProviders = new Gson().fromJson(providers, new TypeToken<ArrayList<ContentProvider>>() {
        }.getType());
        return contentProviders;
    }

}
