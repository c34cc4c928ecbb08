/*
 * A Movie subclass that Gson also fills with the movie_id and movie_status strings of one featured
 * entry; it is Serializable, and the featured list carries these objects to the view.
 */
package com.zalvavel.view.activities.home.model.featured_movies;

import com.zalvavel.view.activities.payment.model.ticket.Movie;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MovieId extends Movie implements Serializable {
    @Expose
    @SerializedName("movie_id")
    private String movie_id;

    @Expose
    @SerializedName("movie_status")
    private String movie_status;


    public String getMovieId() {
        return movie_id;
    }

    public String getMovieStatus() {
        return movie_status;
    }
}
