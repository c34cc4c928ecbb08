/*
 * No constructor or setter fills movie; it stays null unless set reflectively under the movie key.
 */
package com.zalvavel.events;

import com.google.gson.annotations.SerializedName;

public class ShoorMovieEvent {

    @SerializedName("movie")
    private String movie;

    public String getMovie() {
        return movie;
    }
}
