package com.zalvavel.classes.calendar;

import android.app.Activity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

/**
 * Month grids for the booking date picker, built from the dates ("yyyy-MM-dd") that have
 * showings. Weeks run Sunday to Saturday and always hold seven days.
 */
public class CustomCalendar {

    private final Activity activity;
    /**
     * Days with showings, as year * 10000 + month * 100 + day (month zero-based).
     */
    private final Set<Integer> eventDays = new HashSet<>();
    /**
     * Months with showings, as year * 12 + month, in calendar order.
     */
    private final TreeSet<Integer> eventMonths = new TreeSet<>();

    public CustomCalendar(ArrayList<String> dates, Activity activity) {
        this.activity = activity;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setLenient(false);
        Calendar calendar = Calendar.getInstance();
        if (dates == null) return;
        for (String date : dates) {
            try {
                calendar.setTime(format.parse(date));
            } catch (ParseException | NullPointerException e) {
                continue;
            }
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            eventDays.add(key(year, month, calendar.get(Calendar.DAY_OF_MONTH)));
            eventMonths.add(year * 12 + month);
        }
    }

    private static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    /**
     * One entry (day 1) per month that has showings, earliest first: one page of the picker each.
     */
    public ArrayList<CalendarScheduleModel> getYearMonthList() {
        Calendar today = Calendar.getInstance();
        ArrayList<CalendarScheduleModel> list = new ArrayList<>();
        for (int yearMonth : eventMonths) {
            int year = yearMonth / 12;
            int month = yearMonth % 12;
            boolean isToday = today.get(Calendar.YEAR) == year && today.get(Calendar.MONTH) == month
                    && today.get(Calendar.DAY_OF_MONTH) == 1;
            list.add(new CalendarScheduleModel(1, month, year, isToday, true, eventDays.contains(key(year, month, 1))));
        }
        return list;
    }

    /**
     * The weeks of a month, from the Sunday on or before its first day to the Saturday on or after
     * its last day; the days of the neighbouring months that fill them are not of this month.
     */
    public ArrayList<ArrayList<CalendarScheduleModel>> getList(int year, CalendarMonth calendarMonth) {
        Calendar today = Calendar.getInstance();
        int month = calendarMonth.getIndex();

        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(year, month, 1);
        day.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));

        Calendar end = Calendar.getInstance();
        end.clear();
        end.set(year, month, 1);
        end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        end.add(Calendar.DAY_OF_MONTH, Calendar.SATURDAY - end.get(Calendar.DAY_OF_WEEK));

        ArrayList<ArrayList<CalendarScheduleModel>> weeks = new ArrayList<>();
        while (!day.after(end)) {
            ArrayList<CalendarScheduleModel> week = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                int dayYear = day.get(Calendar.YEAR);
                int dayMonth = day.get(Calendar.MONTH);
                int dayOfMonth = day.get(Calendar.DAY_OF_MONTH);
                boolean isToday = today.get(Calendar.YEAR) == dayYear && today.get(Calendar.MONTH) == dayMonth
                        && today.get(Calendar.DAY_OF_MONTH) == dayOfMonth;
                week.add(new CalendarScheduleModel(dayOfMonth, dayMonth, dayYear, isToday,
                        dayYear == year && dayMonth == month, eventDays.contains(key(dayYear, dayMonth, dayOfMonth))));
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            weeks.add(week);
        }
        return weeks;
    }
}
