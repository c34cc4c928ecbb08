/*
 * No constructor or setter sets movie_id; only reflective deserialization of the movie_id key, as
 * Gson does, can fill it.
 */
package com.zalvavel.events;

import com.google.gson.annotations.SerializedName;

public class ReviewMovieEvent {

    @SerializedName("movie_id")
    private String movie_id;

    public String getMovieId() {
        return movie_id;
    }
}
