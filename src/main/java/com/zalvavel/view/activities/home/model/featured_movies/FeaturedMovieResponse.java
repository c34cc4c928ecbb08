/*
 * Top-level featured movies response: BaseResponse fields plus a data object parsed into
 * FeaturedMoviesData, which FeaturedMoviesPresenter unwraps after checking the status.
 */
package com.zalvavel.view.activities.home.model.featured_movies;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeaturedMovieResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    private FeaturedMoviesData data;

    public FeaturedMoviesData getData() {
        return data;
    }
}
