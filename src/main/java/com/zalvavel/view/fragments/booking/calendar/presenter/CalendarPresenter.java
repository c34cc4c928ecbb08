/*
 * Decides how each calendar day cell is styled and whether it is clickable, turns a tapped day
 * into a year-month-day string, trims the week rows of a month grid and unpacks CalendarData from
 * a Bundle. Every decision is reported back through CalendarView callbacks. Each method except
 * loopDaysOfMonth returns without effect when the view is null.
 */
package com.zalvavel.view.fragments.booking.calendar.presenter;

import android.os.Bundle;
import android.view.View;

import com.zalvavel.classes.calendar.CalendarData;
import com.zalvavel.classes.calendar.CalendarScheduleModel;
import com.zalvavel.view.fragments.booking.calendar.view.calendar.CalendarView;

import java.util.ArrayList;
import java.util.Locale;

public class CalendarPresenter {
    private CalendarView view;

    public CalendarPresenter(CalendarView calendarView) {
        this.view = calendarView;
    }

    /**
     * Each row must hold at least seven days, since indexes 0 to 6 are read. With isYear set, a
     * row is kept if any of its days falls in the given year; otherwise it is kept if any day
     * falls in the given month, whatever its year.
     */
    public void loopDaysOfMonth(
            ArrayList<ArrayList<CalendarScheduleModel>> calendarList,
            int month, int year, boolean isYear) {
        // Iterates from the last row back to the first so that removing row i does not shift the
        // rows still waiting to be checked.
        for (int i = calendarList.size()-1; i >= 0; i--) {
            ArrayList<CalendarScheduleModel> weeks = calendarList.get(i);

            boolean yearIsSame;
            yearIsSame = weeks.get(0).getYear() == year ||
                    weeks.get(1).getYear() == year ||
                    weeks.get(2).getYear() == year ||
                    weeks.get(3).getYear() == year ||
                    weeks.get(4).getYear() == year ||
                    weeks.get(5).getYear() == year ||
                    weeks.get(6).getYear() == year;

            boolean otherMonthIsSame = weeks.get(0).getMonth() == month ||
                    weeks.get(1).getMonth() == month ||
                    weeks.get(2).getMonth() == month ||
                    weeks.get(3).getMonth() == month ||
                    weeks.get(4).getMonth() == month ||
                    weeks.get(5).getMonth() == month ||
                    weeks.get(6).getMonth() == month;

            if (isYear) {
                if (!yearIsSame)
                    calendarList.remove(i);
            } else {
                if (!otherMonthIsSame)
                    calendarList.remove(i);
            }
        }
    }

    public void setClickListener(CalendarScheduleModel model, int month) {
        if (view != null) {
            // Only days that carry an event or are the current date, and that belong to the passed
            // month, get a click listener; days from neighbouring months stay without one.
            if (model.isWithEvent() || model.isCurrentDate()) {
                if (model.getMonth() == month)
                    view.setCalendarDayClickListener();
            }
        }
    }

    public void checkIfCurrentDate(boolean isCurrent) {
        if (view != null) {
            if (isCurrent) {
                view.currentDate();
            } else {
                view.withEvent();
            }
        }
    }

    public void setCalendarText(CalendarScheduleModel model, int month) {
        if (view != null) {
            if (model.isCurrentMonth()) {
                if (model.isWithEvent()) {
                    view.withEvent();
                } else {
                    view.withoutEvent();
                }

                // For the current date, the current-date style is applied first and the event
                // style is applied again afterwards.
                if (model.isCurrentDate()) {
                    view.currentDate();
                    if (model.isWithEvent()) {
                        view.withEvent();
                    } else {
                        view.withoutEvent();
                    }
                }
            } else {
                // Outside the current month, a day whose month still matches the passed month gets
                // the no-event style, and any other day gets the default style.
                if (model.getMonth() == month) {
                    view.withoutEvent();
                } else {
                    view.onDefault();
                }
            }
        }
    }

    public void checkIfWeekIsComplete(int weekCount) {
        if (view != null) {
            // Fires only when seven or more weeks are counted; a count of six adds nothing.
            if (weekCount >= 6 + 1) {
                view.addAnotherWeek();
            }
        }
    }

    public void checkCurrentView(final View currentView) {
        if (view != null && currentView != null) {
            view.unSelectDay(currentView);
        }
    }

    public void setSelectedDate(CalendarScheduleModel model) {
        if (view != null) {
            // The model's month is treated as zero-based, so month 8 with day 3 becomes "09" and
            // "03" in the output.
            int month = model.getMonth() + 1;
            // Locale.US keeps the zero-padded digits ASCII whatever the device locale is.
            String monthString = String.format(Locale.US, "%02d", month);
            String dayString = String.format(Locale.US, "%02d", model.getDay());

            StringBuilder sb = new StringBuilder();
            sb.append(model.getYear());
            sb.append("-");
            sb.append(monthString);
            sb.append("-");
            sb.append(dayString);

            String date = sb.toString();
            view.onDateSelected(date);
        }
    }

    public void checkData(Bundle data) {
        // Reads the CalendarData stored under "booking_calendar_bundle"; a missing key hands null
        // to the view, and a value of another type fails the cast with a ClassCastException.
        if (view != null && data != null)
            view.onGetCalendarData((CalendarData) data.getSerializable("booking_calendar_bundle"));
    }
}
