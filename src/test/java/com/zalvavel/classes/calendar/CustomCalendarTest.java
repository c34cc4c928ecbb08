/*
 * Checks CustomCalendar built from date strings. The year-month list has one entry per month that
 * has a date, oldest first with zero-based months. Each month grid is made of Sunday-to-Saturday
 * weeks padded with days from the neighbouring months, and only listed dates are flagged.
 */
package com.zalvavel.classes.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

public class CustomCalendarTest {

    /**
     * Two March 2020 dates, one February 2021 date and one unparseable string, which adds no
     * month; the second constructor argument is null.
     */
    private final CustomCalendar calendar = new CustomCalendar(
            new ArrayList<>(Arrays.asList("2021-02-10", "2020-03-05", "2020-03-20", "not a date")), null);

    @Test
    public void oneEntryPerMonthWithShowingsEarliestFirst() {
        ArrayList<CalendarScheduleModel> months = calendar.getYearMonthList();

        assertEquals(2, months.size());
        assertEquals(2020, months.get(0).getYear());
        // Month indexes are zero-based: 2 is March, 1 is February.
        assertEquals(2, months.get(0).getMonth());
        assertEquals(2021, months.get(1).getYear());
        assertEquals(1, months.get(1).getMonth());
        assertEquals("March", CalendarMonth.indexValueOf(months.get(0).getMonth()).getCalendarCode());
    }

    @Test
    public void aMonthIsWholeSundayToSaturdayWeeks() {
        // February 2021 starts on a Monday and ends on a Sunday.
        ArrayList<ArrayList<CalendarScheduleModel>> weeks = calendar.getList(2021, CalendarMonth.FEBRUARY);

        // 1 leading day (January 31) + 28 days + 6 trailing days (March 1 to 6) = 35 cells, or 5
        // weeks of 7.
        assertEquals(5, weeks.size());
        for (ArrayList<CalendarScheduleModel> week : weeks) assertEquals(7, week.size());
        CalendarScheduleModel first = weeks.get(0).get(0);
        assertEquals(31, first.getDay());
        assertEquals(0, first.getMonth());
        assertFalse(first.isCurrentMonth());
        CalendarScheduleModel last = weeks.get(4).get(6);
        assertEquals(6, last.getDay());
        assertEquals(2, last.getMonth());
    }

    @Test
    public void onlyDaysWithShowingsCarryAnEvent() {
        ArrayList<ArrayList<CalendarScheduleModel>> weeks = calendar.getList(2020, CalendarMonth.MARCH);

        // March 1, 2020 is a Sunday, so the grid starts on it.
        CalendarScheduleModel march1 = weeks.get(0).get(0);
        assertEquals(1, march1.getDay());
        assertTrue(march1.isCurrentMonth());
        assertFalse(march1.isWithEvent());
        CalendarScheduleModel march5 = weeks.get(0).get(4);
        assertEquals(5, march5.getDay());
        assertTrue(march5.isWithEvent());
        // Week 2 runs March 15 to 21, so column 5, the Friday, is March 20.
        assertTrue(weeks.get(2).get(5).isWithEvent());
    }
}
