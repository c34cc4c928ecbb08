/*
 * Holds one cinema record parsed by Gson, keeping only the name read from the "theater_name" key.
 */
package com.zalvavel.view.fragments.home.movies.base.model.all_cinemas;

import com.google.gson.annotations.SerializedName;

public class AllCinemas {

    @SerializedName("theater_name")
    private String theater_name;

    public String getTheaterName() {
        return theater_name;
    }
}
