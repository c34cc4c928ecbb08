/*
 * Holds theaters as plain strings under the theaters key; the list passed in is the same object
 * the getter returns.
 */
package com.zalvavel.events;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QuickBuyTheaterEvent {

    @SerializedName("theaters")
    private ArrayList<String> theaters;

    public QuickBuyTheaterEvent(ArrayList<String> theaters) {
        this.theaters = theaters;
    }

    public ArrayList<String> getTheaters() {
        return theaters;
    }
}
