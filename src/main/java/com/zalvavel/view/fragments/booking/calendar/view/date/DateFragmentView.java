/*
 * Callbacks the date presenter uses to toggle the month arrows, supply the dates, month list and
 * calendar pages, and report a chosen date.
 */
package com.zalvavel.view.fragments.booking.calendar.view.date;

import androidx.fragment.app.Fragment;

import com.zalvavel.classes.calendar.CalendarScheduleModel;
import com.zalvavel.model.schedule.Date;
import com.zalvavel.model.selected_schedule.SelectedDateData;

import java.util.ArrayList;
import java.util.List;

public interface DateFragmentView {
    void showNextArrow();
    void hideNextArrow();
    void showPreviousArrow();
    void hidePreviousArrow();
    /**
     * Receives date strings, which DateFragment turns into a calendar for the presenter to
     * display.
     */
    void onDisplayDates(ArrayList<String> list);
    void onDisplayCalendar(List<Fragment> fragmentList);
    void onYearMonthList(ArrayList<CalendarScheduleModel> list);
    void onDateSelected(SelectedDateData selectedDateData);
    void onGetDates(ArrayList<Date> dateList);
}
