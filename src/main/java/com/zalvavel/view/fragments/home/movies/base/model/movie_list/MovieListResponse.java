/*
 * Movie list reply: BaseResponse supplies the status and message that MoviesPresenter checks, and
 * data holds the grouped lists.
 */
package com.zalvavel.view.fragments.home.movies.base.model.movie_list;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MovieListResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private MovieListData data;

    public MovieListData getData(){
        return data;
    }
}
