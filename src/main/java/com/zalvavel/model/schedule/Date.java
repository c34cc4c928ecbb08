package com.zalvavel.model.schedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One schedule date. The date text is compared as is with the selected date.
 */
public class Date implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("date")
    @Expose
    private String date;

    public String getId() { return id; }

    public String getDate() { return date; }
}
