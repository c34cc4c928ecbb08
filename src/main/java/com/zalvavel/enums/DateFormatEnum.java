/*
 * Maps each constant to a date pattern string, fixed by the constructor and read through
 * getFormat, for use with a pattern-based date formatter.
 */
package com.zalvavel.enums;

public enum DateFormatEnum {

    YYYYMMDD("yyyy-MM-dd"),
    YYYYMMDD_HH_MM("yyyy-MM-dd HH:mm"),
    YYYYMMDD_HH_MM_SS("yyyy-MM-dd HH:mm:ss"),
    /**
     * In these patterns MMMM gives the full month name and MMM the short month name.
     */
    MMMMM_DD_YYYY("MMMM dd, yyyy"),
    MMMM_DD_YYYY("MMM dd, yyyy"),
    /**
     * Here hh with a is a 12-hour clock plus an AM/PM marker, while HH elsewhere is a 24-hour
     * clock.
     */
    MMMMM_DD_YYYY_HH_MM_A("MMMM dd, yyyy hh:mm a"),
    EEEE_MMMM_DD("EEEE, MMMM dd"),
    MMMMM_DD("MMMM dd"),
    MMM_DD_EEE("MMM dd, EEE"),
    MM_DD_YYYY("MM-dd-yyyy"),
    DD_MM_YYYY_HH_MM_A("dd/MM/yyyy hh:mm a"),
    DD_MM_YYYY("dd/MM/yyyy"),
    MM_DD_YYYY_HH_MM_SS("MM-dd-yyyy HH:mm:ss");

    private final String format;

    DateFormatEnum(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }
}
