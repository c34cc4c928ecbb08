/*
 * Response envelope for the movie details call: status and message come from BaseResponse, and the
 * movie itself sits under "data".
 */
package com.zalvavel.view.activities.movie.model;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MovieDetailsResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    private MovieDetailsData data;

    /**
     * Null when the "data" key is absent; MovieDetailsPresenter checks for this before using it.
     */
    public MovieDetailsData getData() {
        return data;
    }

}
