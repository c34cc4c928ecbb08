/*
 * Describes how the home screen should open: a HomeActivityEnum event, an optional movie id, link
 * name and landing type, and whether the request came from login. The only constructor takes no
 * arguments, so callers build the object step by step with setters; any field left unset stays
 * null, and isFromLogin stays false.
 */
package com.zalvavel.events;

import com.zalvavel.enums.HomeActivityEnum;
import com.google.gson.annotations.SerializedName;

public class HomeActivityEvent {

    @SerializedName("event")
    private HomeActivityEnum event;
    @SerializedName("movie_id")
    private String movie_id;
    @SerializedName("link_name")
    private String link_name;
    /**
     * landingType and isFromLogin have no SerializedName, so Gson keys them by their field names.
     */
    private String landingType;

    private boolean isFromLogin;

    public HomeActivityEvent() {

    }

    public void setEvent(HomeActivityEnum event) {
        this.event = event;
    }

    public HomeActivityEnum getEvent() {
        return event;
    }

    public String getMovieId() {
        return movie_id;
    }

    public void setMovieId(String movie_id) {
        this.movie_id = movie_id;
    }

    public String getLinkName() {
        return link_name;
    }

    public void setLinkName(String link_name) {
        this.link_name = link_name;
    }

    public String getLandingType() {
        return landingType;
    }

    public void setLandingType(String landingType) {
        this.landingType = landingType;
    }

    public boolean isFromLogin() {
        return isFromLogin;
    }

    public void setFromLogin(boolean fromLogin) {
        isFromLogin = fromLogin;
    }
}
