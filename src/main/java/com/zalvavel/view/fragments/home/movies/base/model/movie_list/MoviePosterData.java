/*
 * Poster entry for the now showing and coming soon lists, extending Movie with theater ids, cast,
 * schedule and watch-list data. Its theater ids drive the cinema filter in MoviesViewPresenter.
 */
package com.zalvavel.view.fragments.home.movies.base.model.movie_list;

import com.zalvavel.view.activities.payment.model.ticket.Movie;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class MoviePosterData extends Movie implements Serializable{

    @Expose
    @SerializedName("movie_id")
    private String movie_id;

    @Expose
    @SerializedName("theaters")
    private ArrayList<String> theaters;

    @Expose
    @SerializedName("cast")
    private ArrayList<String> cast;

    /**
     * Being transient, this field is skipped by both Gson and Java serialization and stays null.
     */
    @Expose
    @SerializedName("release_date")
    private transient String release_date;

    @Expose
    @SerializedName("link_name")
    private String link_name;

    @Expose
    @SerializedName("has_schedules")
    private int has_schedules;

    @Expose
    @SerializedName("watch_list")
    private boolean watch_list;

    /**
     * Read from the "cash_theater" key even though the field is named cashTheaters.
     */
    @Expose
    @SerializedName("cash_theater")
    private ArrayList<String> cashTheaters;

    public ArrayList<String> getCashTheaters(){
        return this.cashTheaters;
    }

    public String getMovieId(){
        return this.movie_id;
    }

    public boolean getWatchList(){
        return this.watch_list;
    }

    public void setWatchList(boolean watch_list){
        this.watch_list = watch_list;
    }

    /**
     * Returns the raw numeric flag, not a boolean, despite the method name.
     */
    public int hasSchedules(){
        return this.has_schedules;
    }

    /**
     * These are the theater ids that MoviesViewPresenter.filterNowShowing compares with
     * Cinema.getTheaterId(); the list must be non-null there or the loop fails.
     */
    public ArrayList<String> getTheaters(){
        return this.theaters;
    }

    public ArrayList<String> getCast(){
        return this.cast;
    }

    /**
     * Movie binds "release_date" (Gson refuses a second field of that name), so its value is returned.
     */
    @Override
    public String getReleaseDate(){
        return super.getReleaseDate();
    }

}
