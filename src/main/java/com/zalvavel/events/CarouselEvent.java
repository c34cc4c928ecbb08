/*
 * Holds a list of CarouselData under the carousel key; the list passed to the constructor is the
 * same object the getter returns.
 */
package com.zalvavel.events;

import com.zalvavel.view.fragments.home.movies.base.model.carousel.CarouselData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CarouselEvent {

    @SerializedName("carousel")
    private ArrayList<CarouselData> carousel;

    public CarouselEvent(ArrayList<CarouselData> carousel) {
        this.carousel = carousel;
    }

    public ArrayList<CarouselData> getCarousel() {
        return carousel;
    }
}
