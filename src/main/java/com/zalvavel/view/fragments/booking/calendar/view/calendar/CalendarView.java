/*
 * Callbacks the calendar presenter uses to fill, style and wire day cells, start new week rows and
 * pass a picked date up.
 */
package com.zalvavel.view.fragments.booking.calendar.view.calendar;

import android.view.View;

import com.zalvavel.classes.calendar.CalendarData;

public interface CalendarView {
    void onGetCalendarData(CalendarData calendarData);
    void withEvent();
    void withoutEvent();
    void currentDate();
    void onDefault();
    void setCalendarDayClickListener();
    void addAnotherWeek();
    void onDateSelected(String date);
    void unSelectDay(View view);
}
