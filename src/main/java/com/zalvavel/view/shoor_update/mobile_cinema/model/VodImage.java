/*
 * Holds the image variants for one show as strings: carousel, mobile, poster and mobile_carousel.
 * The mobile and poster variants have setters so callers can replace them after parsing.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VodImage implements Serializable {

    private String carousel;
    private String mobile;
    private String poster;

    /**
     * Read from the mobile_carousel key; without the annotation the field name would not match
     * that key.
     */
    @SerializedName("mobile_carousel")
    private String mobileCarousel;


    public String getMobile() {
        return mobile;
    }

    public String getPoster() {
        return poster;
    }

    public String getMobileCarousel() {
        return mobileCarousel;
    }

    /**
     * Overwrites only this instance's value; the other variants stay as they are.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }
}
