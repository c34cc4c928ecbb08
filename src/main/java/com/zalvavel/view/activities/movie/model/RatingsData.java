/*
 * Gson-mapped audience and critic scores, each paired with a comment, nested under "ratings" in
 * MovieDetailsData. All four values stay strings and are returned unchanged;
 * MovieDetailsViewPresenter passes them straight to the view's ratings display.
 */
package com.zalvavel.view.activities.movie.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RatingsData {

    @SerializedName("audience")
    @Expose
    private String audience;

    @SerializedName("audience_comment")
    @Expose
    private String audience_comment;

    @SerializedName("critics")
    @Expose
    private String critics;

    @SerializedName("critics_comment")
    @Expose
    private String critics_comment;

    public String getAudience() {
        return audience;
    }

    public String getAudienceComment() {
        return audience_comment;
    }

    public String getCritics() {
        return critics;
    }

    public String getCriticsComment() {
        return critics_comment;
    }

}
