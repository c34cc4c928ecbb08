/*
 * Gson model of a group of cinemas under one parent label. It is Serializable, but Java
 * serialization of it also requires its CinemaList elements to be Serializable.
 */
package com.zalvavel.model.schedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Cinema implements Serializable {

    @SerializedName("parent")
    @Expose
    private String parent;

    @SerializedName("cinemas")
    @Expose
    private ArrayList<CinemaList> cinemas;

    public String getParent() {     return parent;   }

    public ArrayList<CinemaList> getCinemas() { return cinemas; }
}
