/*
 * Trailer links in three forms. The presenter reads only the first trailer and tries the external
 * link, then DASH, then HLS.
 */
package com.zalvavel.view.shoor_update.movie_details.model;

import com.google.gson.annotations.SerializedName;

public class Trailer {

    private String hls;
    private String dash;

    @SerializedName("external_links")
    private String externalLinks;

    public String getExternalLinks() {
        return externalLinks;
    }

    public String getHls() {
        return hls;
    }

    public String getDash() {
        return dash;
    }

}
