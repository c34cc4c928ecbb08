/*
 * Splits the theater listing into two regions, mapped from the metro_manila and
 * outside_metro_manila keys; each getter returns its group, or null when that key was absent from
 * the reply.
 */
package com.zalvavel.view.activities.splash.model.theater;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Theaters {

    @SerializedName("metro_manila")
    @Expose
    private MetroManilaTheaters metro_manila;

    @SerializedName("outside_metro_manila")
    @Expose
    private OutsideMetroManilaTheaters outside_metro_manila;

    public MetroManilaTheaters getMetroManila() {
        return metro_manila;
    }

    public OutsideMetroManilaTheaters getOutsideMetroManila() {
        return outside_metro_manila;
    }
}
