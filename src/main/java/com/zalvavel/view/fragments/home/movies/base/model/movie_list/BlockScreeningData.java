/*
 * Holds one block-screening promo from the movie list reply: its ids, name, price and poster
 * images as strings, plus nested movie and theater objects that Gson builds from their own JSON
 * sub-objects.
 */
package com.zalvavel.view.fragments.home.movies.base.model.movie_list;

import com.zalvavel.view.fragments.home.movies.base.model.movie_list.block_screening.MovieData;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.block_screening.TheaterData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BlockScreeningData implements Serializable {

    @Expose
    @SerializedName("promo_id")
    private String promo_id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * MovieData extends Movie, so the movie sub-object fills both its own fields and the fields it
     * inherits from Movie.
     */
    @Expose
    @SerializedName("movie")
    private MovieData movie;

    @Expose
    @SerializedName("theater")
    private TheaterData theater;

    @Expose
    @SerializedName("mechanics")
    private String mechanics;

    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("poster")
    private String poster;

    @Expose
    @SerializedName("poster_landscape")
    private String poster_landscape;

    /**
     * Times and dates are kept as the server's strings, so no date parsing or time zone is applied
     * here.
     */
    @Expose
    @SerializedName("start_time")
    private String start_time;

    @Expose
    @SerializedName("available_date")
    private String available_date;

    public String getName(){
        return name;
    }

    public String getAvailableDate(){
        return available_date;
    }

    public String getPoster(){
        return poster;
    }

}
