/*
 * Carries one token string, read through Gson from its serialized key in the reply data.
 */
package com.zalvavel.view.shoor_update.movie_details.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayTokenData {

    @SerializedName("akamai_token")
    @Expose
    private String akamaiToken;

    public String getAkamaiToken() {
        return akamaiToken;
    }
}
