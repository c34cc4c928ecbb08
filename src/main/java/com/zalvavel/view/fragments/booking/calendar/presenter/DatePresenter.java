/*
 * Drives the date-picking screen: it turns CustomCalendar's year-month list into one
 * CalendarFragment page per month and keeps the previous and next arrows in step with the shown
 * page. It also passes the dates carried by a DateEvent to the view as records and as plain
 * strings, and maps a selected date string back to its record to report it with a readable format.
 * All results go through DateFragmentView callbacks, and each method returns without effect when
 * the view is null.
 */
package com.zalvavel.view.fragments.booking.calendar.presenter;

import androidx.fragment.app.Fragment;

import com.zalvavel.classes.calendar.CalendarData;
import com.zalvavel.classes.calendar.CalendarMonth;
import com.zalvavel.classes.calendar.CalendarScheduleModel;
import com.zalvavel.classes.calendar.CustomCalendar;
import com.zalvavel.enums.DateFormatEnum;
import com.zalvavel.events.DateEvent;
import com.zalvavel.model.schedule.Date;
import com.zalvavel.model.selected_schedule.SelectedDateData;
import com.zalvavel.utils.Utils;
import com.zalvavel.view.fragments.booking.calendar.view.calendar.CalendarFragment;
import com.zalvavel.view.fragments.booking.calendar.view.date.DateFragmentView;

import java.util.ArrayList;
import java.util.List;

public class DatePresenter {

    private DateFragmentView view;

    public DatePresenter(DateFragmentView view) {
        this.view = view;
    }

    public void displayCalendar(CustomCalendar calendar) {
        if (view != null) {
            ArrayList<CalendarScheduleModel> yearMonthList = calendar.getYearMonthList();
            // A null year-month list skips everything, so the view receives neither the list nor
            // any pages.
            if (yearMonthList != null) {

                view.onYearMonthList(yearMonthList);

                // Auto hide arrow since if the
                // list is only one.
                if (yearMonthList.size() == 1)
                    view.hideNextArrow();

                // Compare year-month entries pairwise; only the last comparison is kept.
                boolean isYear = false;
                for (int i = 0; i < yearMonthList.size(); i++) {
                    for (int j = i + 1; j < yearMonthList.size(); j++) {
                        // The == compares object identity, not year and month values; with a
                        // single entry the inner loop never runs and isYear stays false. The same
                        // value goes into every page's CalendarData.
                        isYear = yearMonthList.get(i) == yearMonthList.get(j);
                    }
                }

                List<Fragment> fragmentList = new ArrayList<>();

                // Create calendar view count based on the year and month.
                for (CalendarScheduleModel yearMonth : yearMonthList) {
                    int year = yearMonth.getYear();
                    int month = yearMonth.getMonth();

                    // The month is converted through CalendarMonth.indexValueOf for the grid
                    // lookup, while CalendarData below keeps the raw month value.
                    ArrayList<ArrayList<CalendarScheduleModel>> calendarList = calendar.getList(
                            year, CalendarMonth.indexValueOf(yearMonth.getMonth()));

                    CalendarData calendarData = new CalendarData(isYear, year, month, calendarList);
                    // Pages are added in list order, so page i corresponds to yearMonthList entry
                    // i, which setArrows assumes when it compares the position with the list size.
                    fragmentList.add(new CalendarFragment().newInstance(calendarData));
                }

                view.onDisplayCalendar(fragmentList);
            }
        }
    }

    public void setArrows(int position, ArrayList<CalendarScheduleModel> yearMonthList) {
        if (view != null) {
            // With three months, position 0 hides previous and shows next, position 1 shows both,
            // and position 2 shows previous and hides next. With one month, position 0 hides
            // previous and leaves next as displayCalendar set it, hidden.
            if (position == 0) { // Initial fragment.
                view.hidePreviousArrow();
                if (yearMonthList.size() != 1)
                    view.showNextArrow();
            } else {
                view.showPreviousArrow();
                if (yearMonthList != null) {
                    int currentPosition = position;
                    if (currentPosition == yearMonthList.size() - 1) {
                        view.hideNextArrow();
                    } else {
                        view.showNextArrow();
                    }
                }
            }
        }
    }

    public void getDateSelected(final String selectedDate, final ArrayList<Date> dateList) {
        if (view != null) {
            for (Date date : dateList) {
                // Matches by exact string equality and stops at the first hit; when no date
                // matches, onDateSelected is never called.
                if (date.getDate().equals(selectedDate)) {

                    // Format the selected date found on the list.
                    final String formattedDate = Utils
                            .formatDate(date.getDate(), DateFormatEnum.YYYYMMDD,
                                    DateFormatEnum.EEEE_MMMM_DD);
                    // Carries the record's id, its raw date string and the reformatted text to the
                    // view together.
                    SelectedDateData data = new SelectedDateData(date.getId(), date.getDate(), formattedDate);
                    view.onDateSelected(data);
                    break;
                }
            }
        }
    }

    public void checkEvent(DateEvent event) {
        if (view != null) {
            if (event != null) {
                final ArrayList<String> dateExtractedList = new ArrayList<>();
                final ArrayList<Date> dateList = event.getDates();
                // The view gets the full Date records first and then only their date strings, in
                // the same order; a null event is ignored.
                view.onGetDates(dateList);

                // Get all the dates.
                for (Date date : dateList) {
                    dateExtractedList.add(date.getDate());
                }

                view.onDisplayDates(dateExtractedList);
            }
        }
    }
}
