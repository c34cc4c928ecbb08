package com.zalvavel.classes.calendar;

/**
 * The months by their zero-based index (as java.util.Calendar counts them), with the name that the
 * date picker shows above each month grid.
 */
public enum CalendarMonth {

    JANUARY(0, "January"),
    FEBRUARY(1, "February"),
    MARCH(2, "March"),
    APRIL(3, "April"),
    MAY(4, "May"),
    JUNE(5, "June"),
    JULY(6, "July"),
    AUGUST(7, "August"),
    SEPTEMBER(8, "September"),
    OCTOBER(9, "October"),
    NOVEMBER(10, "November"),
    DECEMBER(11, "December");

    private final int index;
    private final String calendarCode;

    CalendarMonth(int index, String calendarCode) {
        this.index = index;
        this.calendarCode = calendarCode;
    }

    /**
     * Null for an index outside 0-11.
     */
    public static CalendarMonth indexValueOf(int month) {
        for (CalendarMonth calendarMonth : values()) {
            if (calendarMonth.index == month) return calendarMonth;
        }
        return null;
    }

    public int getIndex() {
        return index;
    }

    public String getCalendarCode() {
        return calendarCode;
    }
}
