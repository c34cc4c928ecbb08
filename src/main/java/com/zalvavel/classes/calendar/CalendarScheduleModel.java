package com.zalvavel.classes.calendar;

import java.io.Serializable;

/**
 * One day cell of a month grid. The month is zero-based. currentMonth tells whether the day
 * belongs to the month the grid is for (the other days fill its first and last week), currentDate
 * whether it is today, withEvent whether there are showings that day.
 */
public class CalendarScheduleModel implements Serializable {

    private final int day;
    private final int month;
    private final int year;
    private final boolean currentDate;
    private final boolean currentMonth;
    private final boolean withEvent;

    public CalendarScheduleModel(int day, int month, int year, boolean currentDate, boolean currentMonth, boolean withEvent) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.currentDate = currentDate;
        this.currentMonth = currentMonth;
        this.withEvent = withEvent;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public boolean isCurrentDate() {
        return currentDate;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isWithEvent() {
        return withEvent;
    }
}
