/*
 * Groups a list of TimeList entries under a parent label, with the same shape as Cinema. It is
 * Serializable, and Java serialization of it also needs TimeList to be Serializable.
 */
package com.zalvavel.model.schedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Time implements Serializable {

    @SerializedName("parent")
    @Expose
    private String parent;

    @SerializedName("times")
    @Expose
    private ArrayList<TimeList> times;

    public String getParent() {     return parent;  }

    public ArrayList<TimeList> getTimes() { return times; }
}
