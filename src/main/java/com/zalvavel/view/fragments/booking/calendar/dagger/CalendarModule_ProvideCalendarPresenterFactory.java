/*
 * Builds a CalendarPresenter on request: get hands the view provider to provideInstance, which
 * pulls a CalendarView and passes it to proxyProvideCalendarPresenter. That method calls the
 * module's provider and uses Preconditions.checkNotNull, so a null result throws a
 * NullPointerException instead of being injected.
 */
package com.zalvavel.view.fragments.booking.calendar.dagger;

import com.zalvavel.view.fragments.booking.calendar.presenter.CalendarPresenter;
import com.zalvavel.view.fragments.booking.calendar.view.calendar.CalendarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CalendarModule_ProvideCalendarPresenterFactory implements Factory<CalendarPresenter> {
    /**
     * Queried on every get call, and each call builds a new presenter, so nothing is cached here.
     */
    private Provider<CalendarView> calendarViewProvider;

    @Override
    public CalendarPresenter get() {
        return provideInstance(calendarViewProvider);
    }

    public static CalendarPresenter provideInstance(
            Provider<CalendarView> calendarViewProvider) {
        return proxyProvideCalendarPresenter(calendarViewProvider.get());
    }

    public static CalendarPresenter proxyProvideCalendarPresenter(CalendarView calendarView) {
        return Preconditions.checkNotNull(
                CalendarModule.provideCalendarPresenter(calendarView),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
