/*
 * Gson model of one watchlist row, read through getters and with no setters. Keys with underscores
 * map through @SerializedName; the rest map by field name.
 */
package com.zalvavel.view.shoor_update.watch_list.model;

import com.zalvavel.view.shoor_update.mobile_cinema.model.VodImage;
import com.zalvavel.view.shoor_update.stream.model.StreamAvailability;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One watchlist entry. A cinema movie has no id and is described by movie; streaming content
 * carries its own title, image, runtime and availability.
 */
public class ShoorWatchlistData {

    @SerializedName("_id")
    @Expose
    private String id;

    @SerializedName("movie_id")
    @Expose
    private String movieId;

    @SerializedName("content_type")
    @Expose
    private String contentType;

    @SerializedName("cp_id")
    @Expose
    private String cpId;

    /**
     * A VodImage object, not a string.
     */
    @SerializedName("image_path")
    @Expose
    private VodImage imagePath;

    private String title;
    private String rating;
    /**
     * A primitive, so a missing runtime key reads as 0.
     */
    private int runtime;
    private StreamAvailability availability;
    /**
     * Null when the entry has no movie object.
     */
    private ShoorWatchlistMovie movie;

    public String getId() {
        return id;
    }

    public String getMovieId() {
        return movieId;
    }

    public String getContentType() {
        return contentType;
    }

    public String getCpId() {
        return cpId;
    }

    public VodImage getImagePath() {
        return imagePath;
    }

    public String getTitle() {
        return title;
    }

    public String getRating() {
        return rating;
    }

    public int getRuntime() {
        return runtime;
    }

    public StreamAvailability getAvailability() {
        return availability;
    }

    public ShoorWatchlistMovie getMovie() {
        return movie;
    }
}
