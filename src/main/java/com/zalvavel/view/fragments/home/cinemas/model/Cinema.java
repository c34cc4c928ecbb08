/*
 * Holds one cinema as shown in lists, on the map and in search results, keyed by theater_id. The
 * presenters build it from TheaterData. Only the preferred flag can change after construction, and
 * CinemaViewPresenter changes it in place on shared instances.
 */
package com.zalvavel.view.fragments.home.cinemas.model;

import com.zalvavel.view.activities.splash.model.theater.LocationData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization of a Cinema succeeds only if LocationData is Serializable too, because the
 * location field is not transient.
 */
public class Cinema implements Serializable {

    @SerializedName("theater_id") private String theater_id;
    @SerializedName("name") private String name;
    @SerializedName("address") private String address;
    @SerializedName("is_preferred") private boolean is_preferred;
    @SerializedName("is_active") private boolean is_active;
    @SerializedName("distance") private String distance;
    @SerializedName("location") private LocationData location;

    /**
     * Parameter order differs from field order: distance comes before the two flags, so callers
     * pass id, name, address, distance, preferred, active, location.
     */
    public Cinema(String theater_id, String name, String address, String distance, boolean is_preferred, boolean is_active, LocationData location) {
        this.theater_id = theater_id;
        this.name = name;
        this.address = address;
        this.is_preferred = is_preferred;
        this.is_active = is_active;
        this.distance = distance;
        this.location = location;
    }

    public String getTheaterId() {
        return theater_id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public boolean isPreferred() {
        return is_preferred;
    }

    public boolean isActive() {
        return is_active;
    }

    public String getDistance() {
        return distance;
    }

    public LocationData getLocation() {
        return location;
    }

    public void setIsPreferred(boolean is_preferred) {
        this.is_preferred = is_preferred;
    }
}
