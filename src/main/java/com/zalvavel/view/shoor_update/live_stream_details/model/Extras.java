/*
 * Gson-bound extra video item with a title, a poster, and HLS, DASH and external links; only the
 * "external_links" key differs from its field name.
 */
package com.zalvavel.view.shoor_update.live_stream_details.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Extras implements Serializable {
    private String title;
    private String poster;
    private String hls;
    private String dash;
    @SerializedName("external_links")
    private String externalLinks;

    public String getTitle() {
        return title;
    }

    public String getPoster() {
        return poster;
    }

    public String getHls() {
        return hls;
    }

    public String getDash() {
        return dash;
    }

    public String getExternalLinks() {
        return externalLinks;
    }
}
