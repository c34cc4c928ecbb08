/*
 * Image strings for one content provider, mapped by Gson from logo_image_mobile,
 * poster_image_mobile and player_image_mobile, and read through ContentProviderHelper.
 */
package com.zalvavel.view.shoor_update.content_provider;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContentProviderImage implements Serializable {

    @SerializedName("logo_image_mobile")
    private String logoImageMobile;

    @SerializedName("poster_image_mobile")
    private String posterImageMobile;

    @SerializedName("player_image_mobile")
    private String playerImageMobile;

    public String getLogoImageMobile() {
        return logoImageMobile;
    }

    public String getPosterImageMobile() {
        return posterImageMobile;
    }

    public String getPlayerImageMobile() {
        return playerImageMobile;
    }
}
