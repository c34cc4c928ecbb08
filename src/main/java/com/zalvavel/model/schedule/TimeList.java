package com.zalvavel.model.schedule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One show time of a cinema. The id is the time as "HH:mm", which the list is sorted and compared
 * by.
 */
public class TimeList implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("schedule_id")
    @Expose
    private String scheduleId;

    @SerializedName("seating_type")
    @Expose
    private String seatingType;

    @SerializedName("variant")
    @Expose
    private String variant;

    public String getId() { return id; }

    public String getLabel() { return label; }

    public String getPrice() { return price; }

    public String getScheduleId() { return scheduleId; }

    public String getSeatingType() { return seatingType; }

    public String getVariant() { return variant; }
}
