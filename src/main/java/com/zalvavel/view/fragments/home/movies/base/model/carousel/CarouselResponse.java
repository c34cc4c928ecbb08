/*
 * Carousel API reply: the status envelope comes from BaseResponse and data holds the slides in
 * server order. Gson leaves data null when the key is missing, so callers must check it.
 */
package com.zalvavel.view.fragments.home.movies.base.model.carousel;

import com.zalvavel.model.base.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CarouselResponse extends BaseResponse {

    @Expose
    @SerializedName("data")
    private ArrayList<CarouselData> data;

    public ArrayList<CarouselData> getData(){
        return this.data;
    }

}
