/*
 * Holds the dates, cinemas and times arrays from the schedules node. Each getter returns the list
 * Gson created, or null when its key is missing.
 */
package com.zalvavel.model.schedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Schedules{

    /**
     * Date here is this package's own Date class, not java.util.Date, because java.util.Date is
     * never imported.
     */
    @SerializedName("dates")
    @Expose
    private ArrayList<Date> dates;

    @SerializedName("cinemas")
    @Expose
    private ArrayList<Cinema> cinemas;

    @SerializedName("times")
    @Expose
    private ArrayList<Time> times;


    public ArrayList<Date> getDates() { return dates; }

    public ArrayList<Cinema> getCinemas() {
        return cinemas;
    }

    public ArrayList<Time> getTimes() {
        return times;
    }

}
