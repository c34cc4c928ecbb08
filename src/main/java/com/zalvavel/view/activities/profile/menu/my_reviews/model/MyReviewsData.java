/*
 * Holds one review entry that Gson fills from the JSON keys movie, rating, comment and created_at.
 * The fields are read-only through the getters.
 */
package com.zalvavel.view.activities.profile.menu.my_reviews.model;

import com.zalvavel.view.activities.payment.model.ticket.Movie;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyReviewsData {

    @Expose
    @SerializedName("movie")
    private Movie movie;

    @Expose
    @SerializedName("rating")
    private int rating;

    @Expose
    @SerializedName("comment")
    private String comment;

    /**
     * Kept as the raw string from the response; this class does no date parsing.
     */
    @Expose
    @SerializedName("created_at")
    private String created_at;

    public String getComment() {
        return comment;
    }

    public String getCreatedAt() {
        return created_at;
    }

    public int getRating() {
        return rating;
    }

    public Movie getMovie() {
        return movie;
    }
}
