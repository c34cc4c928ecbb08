/*
 * Gson model for an episode's data object, holding the list read from the cp_pm JSON key.
 */
package com.zalvavel.view.shoor_update.series_details.episode;

import com.zalvavel.view.shoor_update.content_provider.ContentProviderPaymentOption;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EpisodeData {
    /**
     * This stays null when the key is absent.
     */
    @SerializedName("cp_pm")
    private ArrayList<ContentProviderPaymentOption> contentProviderPaymentOptions;

    public ArrayList<ContentProviderPaymentOption> getContentProviderPaymentOptions() {
        return contentProviderPaymentOptions;
    }
}
