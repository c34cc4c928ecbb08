/*
 * Movie sub-object of a block-screening promo, extending Movie with fields read from the movie_id,
 * synopsis and share keys.
 */
package com.zalvavel.view.fragments.home.movies.base.model.movie_list.block_screening;

import com.zalvavel.view.activities.payment.model.ticket.Movie;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MovieData extends Movie {
    @Expose
    @SerializedName("movie_id")
    private String movie_id;

    @Expose
    @SerializedName("synopsis")
    private String synopsis;

    @Expose
    @SerializedName("share")
    private ShareData share;
}
