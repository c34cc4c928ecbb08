/*
 * Payload of the movie list reply, holding three lists that are each optional: now showing
 * posters, coming soon posters and block-screening promos.
 */
package com.zalvavel.view.fragments.home.movies.base.model.movie_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MovieListData {

    @Expose
    @SerializedName("now_showing")
    private ArrayList<MoviePosterData> now_showing;

    @Expose
    @SerializedName("coming_soon")
    private ArrayList<MoviePosterData> coming_soon;

    /**
     * Any of the three lists is null when its key is absent, and MoviesPresenter skips lists that
     * are null or empty.
     */
    @Expose
    @SerializedName("block_screening")
    private ArrayList<BlockScreeningData> block_screening;

    public ArrayList<MoviePosterData> getNowShowing(){
        return now_showing;
    }

    public ArrayList<MoviePosterData> getComingSoon(){
        return coming_soon;
    }

    public ArrayList<BlockScreeningData> getBlockScreening(){
        return block_screening;
    }

}
