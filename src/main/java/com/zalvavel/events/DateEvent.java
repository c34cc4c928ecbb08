/*
 * Wraps a list of schedule dates under the dates JSON key; the constructor keeps the given list
 * reference and the getter returns it as is.
 */
package com.zalvavel.events;

import com.zalvavel.model.schedule.Date;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DateEvent {

    /**
     * Date here is com.zalvavel.model.schedule.Date, not java.util.Date.
     */
    @SerializedName("dates")
    private ArrayList<Date> dates;

    public DateEvent(ArrayList<Date> dates) {
        this.dates = dates;
    }

    public ArrayList<Date> getDates() {
        return dates;
    }
}
