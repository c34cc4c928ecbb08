/*
 * Supplies the calendar screen's dependencies to Dagger: two named LinearLayout parameter sets,
 * one full-width for a parent row and one equal-share for week cells, plus a CalendarPresenter
 * built around the bound CalendarView, which this module binds to CalendarFragment.
 */
package com.zalvavel.view.fragments.booking.calendar.dagger;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zalvavel.view.fragments.booking.calendar.presenter.CalendarPresenter;
import com.zalvavel.view.fragments.booking.calendar.view.calendar.CalendarFragment;
import com.zalvavel.view.fragments.booking.calendar.view.calendar.CalendarView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class CalendarModule {

    @Provides
    @Named("parent")
    static LinearLayout.LayoutParams provideLayoutParams() {
        return new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Provides
    @Named("week_item")
    static LinearLayout.LayoutParams provideWeekLayoutParams() {
        // Width 0 with weight 1 lets the row split its free width by weight, so every cell built
        // with these parameters gets an equal share.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        return layoutParams;
    }

    @Provides
    static CalendarPresenter provideCalendarPresenter(CalendarView calendarView) {
        return new CalendarPresenter(calendarView);
    }

    @Binds
    abstract CalendarView calendarView(CalendarFragment calendarFragment);
}
