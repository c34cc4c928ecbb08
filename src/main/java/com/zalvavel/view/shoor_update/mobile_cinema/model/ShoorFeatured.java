/*
 * Carries one featured item as read from JSON: images, descriptive text, video and trailer links,
 * pricing and credits. @SerializedName maps the snake_case keys onto camelCase fields. Fields
 * without it use their own names as keys. Only title, featured image and type can be read through
 * getters.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ShoorFeatured implements Serializable {

    @SerializedName("featured_image")
    @Expose
    private String featuredImage;

    private String title;
    private String slug;

    @SerializedName("long_descr")
    @Expose
    private String longDescription;

    @SerializedName("video_url")
    @Expose
    private String videoUrl;

    private String synopsis;

    /**
     * Left null when the key is missing from the JSON; it is not an empty list in that case.
     */
    @SerializedName("experience_details")
    @Expose
    private ArrayList<String> experienceDetails;

    @SerializedName("claim_instructions")
    @Expose
    private String claimInstructions;

    /**
     * The price is kept as a string, so no numeric parsing or currency checking happens in this
     * class.
     */
    private String currency;
    private String price;
    private String cast;
    private String director;
    private String occurence;
    private String type;
    private String id;
    private String duration;
    private String rating;
    private String genre;

    @SerializedName("video_redirect_url")
    @Expose
    private String videoRedirectUrl;

    @SerializedName("button_lbl")
    @Expose
    private String btnLabel;

    @SerializedName("trailer_url")
    @Expose
    private String trailerUrl;

    @SerializedName("banner_image")
    @Expose
    private String bannerImage;


    /**
     * Returns null if the JSON carried no title.
     */
    public String getTitle() {
        return title;
    }

    public String getFeaturedImage() {
        return featuredImage;
    }

    public String getType() {
        return type;
    }
}
