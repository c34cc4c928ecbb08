/*
 * Groups the three show lists from the response: now showing, featured carousel items and coming
 * soon. Each list is filled from its own JSON key.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VodShowsData {

    @SerializedName("now_showing")
    @Expose
    private ArrayList<VodNowShowing> nowShowing;

    /**
     * The JSON key is featured, but it is read into carousel entries and exposed through
     * getCarousel.
     */
    @SerializedName("featured")
    @Expose
    private ArrayList<VodCarousel> carousel;

    @SerializedName("coming_soon")
    @Expose
    private ArrayList<VodComingSoon> comingSoon;


    /**
     * Returns null, not an empty list, when the featured key is absent.
     */
    public ArrayList<VodCarousel> getCarousel() {
        return carousel;
    }

    public ArrayList<VodNowShowing> getNowShowing() {
        return nowShowing;
    }

    public ArrayList<VodComingSoon> getComingSoon() {
        return comingSoon;
    }
}
