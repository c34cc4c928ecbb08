/*
 * Details reply: data holds the movie. For HTTP 422 error bodies, title is read along with the
 * base message for the unauthorized-device callback.
 */
package com.zalvavel.view.shoor_update.movie_details.model;

import com.zalvavel.model.base.BaseResponse;

public class VodMovieDetailsResponse extends BaseResponse {

    private VodMovieDetails data;
    private String title;

    public VodMovieDetails getMovieDetails() {
        return data;
    }

    public String getTitle() {
        return title;
    }
}
