/*
 * Looks up content providers by id in the list kept by ContentProviderPreference and returns
 * single fields of the match. Each getter goes through getContentProvider, which re-reads the
 * stored list and scans it, and returns null when no provider has that id. setContentProviders
 * replaces the stored list used by later lookups.
 */
package com.zalvavel.view.shoor_update.content_provider;

import android.content.Context;

import com.zalvavel.storage.ContentProviderPreference;

import java.util.ArrayList;

public class ContentProviderHelper {

    private ContentProviderPreference contentProviderPreference;

    public ContentProviderHelper(Context context) {
        contentProviderPreference = new ContentProviderPreference(context);
    }

    /**
     * Linear scan that returns the first provider whose id equals the argument. With ids a, b and
     * c, asking for c takes three comparisons, and asking for d returns null.
     */
    public ContentProvider getContentProvider(String contentProviderId) {
        ArrayList<ContentProvider> contentProviders = contentProviderPreference.getContentProviders();
        for (ContentProvider cp : contentProviders) {
            if (cp.getId().equals(contentProviderId)) {
                return cp;
            }
        }
        return null;
    }

    public void setContentProviders(ArrayList<ContentProvider> contentProviders) {
        contentProviderPreference.setContentProviders(contentProviders);
    }

    public String getLogo(String contentProviderId) {
        ContentProvider cp = getContentProvider(contentProviderId);
        // Null only for an unknown id; for a known provider the image field is returned as stored.
        return cp == null ? null : cp.getImages().getLogoImageMobile();
    }

    public String getPoster(String contentProviderId) {
        ContentProvider cp = getContentProvider(contentProviderId);
        return cp == null ? null : cp.getImages().getPosterImageMobile();
    }

    public String getPlayerImage(String contentProviderId) {
        ContentProvider cp = getContentProvider(contentProviderId);
        return cp == null ? null : cp.getImages().getPlayerImageMobile();
    }

    public String getContentProviderName(String contentProviderId) {
        ContentProvider cp = getContentProvider(contentProviderId);
        return cp == null ? null : cp.getName();
    }

    public String getContentProviderShortName(String contentProviderId) {
        ContentProvider cp = getContentProvider(contentProviderId);
        return cp == null ? null : cp.getShortName();
    }

}
