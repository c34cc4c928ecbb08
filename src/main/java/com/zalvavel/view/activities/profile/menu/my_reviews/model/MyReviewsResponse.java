/*
 * Wraps the review list found under the JSON key data; the presenter's status and message checks
 * use members from the BaseResponse parent.
 */
package com.zalvavel.view.activities.profile.menu.my_reviews.model;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MyReviewsResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private ArrayList<MyReviewsData> data;

    public ArrayList<MyReviewsData> getData() {
        return data;
    }
}
