package com.zalvavel.model.schedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One cinema of a theater's schedule. Its id is the parent key of the matching Time entries.
 */
public class CinemaList implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("cinema_id")
    @Expose
    private String cinemaId;

    @SerializedName("label")
    @Expose
    private String label;

    public String getId() { return id; }

    public String getCinemaId() { return cinemaId; }

    public String getLabel() { return label; }
}
