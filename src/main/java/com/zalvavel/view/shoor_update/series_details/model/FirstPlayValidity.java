/*
 * Validity span split into whole days and hours; each reads 0 when its key is missing.
 */
package com.zalvavel.view.shoor_update.series_details.model;

public class FirstPlayValidity {
    private int days;
    private int hours;

    public int getDays() {
        return days;
    }

    public int getHours() {
        return hours;
    }

}
