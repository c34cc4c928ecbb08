package com.zalvavel.view.activities.splash.model.theater;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One theater of the theater list. Serializable because the list travels in a Bundle.
 */
public class TheaterData implements Serializable {

    @SerializedName("theater_id")
    @Expose
    private String theaterId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("city")
    @Expose
    private String city;

    /**
     * Distance from the user as text; callers parse it as a double.
     */
    @SerializedName("distance")
    @Expose
    private String distance;

    @SerializedName("location")
    @Expose
    private LocationData location;

    @SerializedName("is_active_android")
    @Expose
    private boolean isActiveAndroid;

    public String getTheaterId() {
        return theaterId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getDistance() {
        return distance;
    }

    public LocationData getLocation() {
        return location;
    }

    public boolean isActiveAndroid() {
        return isActiveAndroid;
    }
}
