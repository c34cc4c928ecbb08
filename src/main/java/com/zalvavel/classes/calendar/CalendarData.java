package com.zalvavel.classes.calendar;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What one page of the date picker shows: the weeks of a month (or of a year, with the year flag)
 * and which month and year that is. Passed to CalendarFragment in its arguments.
 */
public class CalendarData implements Serializable {

    private final boolean yearMonthFlag;
    private final int year;
    private final int calendarMonth;
    private final ArrayList<ArrayList<CalendarScheduleModel>> list;

    public CalendarData(boolean yearMonthFlag, int year, int calendarMonth, ArrayList<ArrayList<CalendarScheduleModel>> list) {
        this.yearMonthFlag = yearMonthFlag;
        this.year = year;
        this.calendarMonth = calendarMonth;
        this.list = list;
    }

    public boolean getYearMonthFlag() {
        return yearMonthFlag;
    }

    public int getYear() {
        return year;
    }

    public int getCalendarMonth() {
        return calendarMonth;
    }

    public ArrayList<ArrayList<CalendarScheduleModel>> getList() {
        return list;
    }
}
