/*
 * Assigns a CalendarFragment's four injected fields from Dagger providers. The constructor and
 * create only keep the providers. injectMembers takes one value from each provider and writes it
 * straight into the fragment's package-private fields through the static inject methods, in the
 * order context, presenter, row params, cell params. The static methods also let a single field be
 * set without a provider. Values are stored as given, with no null check, and injection must
 * finish before onCreateView, which already uses the presenter, the context and the row params.
 */
package com.zalvavel.view.fragments.booking.calendar.view.calendar;

import android.content.Context;
import android.widget.LinearLayout;

import com.zalvavel.view.fragments.booking.calendar.presenter.CalendarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private Provider<Context> contextProvider;

  private Provider<CalendarPresenter> calendarPresenterProvider;

  private Provider<LinearLayout.LayoutParams> layoutParamsParentProvider;

  private Provider<LinearLayout.LayoutParams> layoutParamsWeekItemProvider;

  public CalendarFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<CalendarPresenter> calendarPresenterProvider,
      Provider<LinearLayout.LayoutParams> layoutParamsParentProvider,
      Provider<LinearLayout.LayoutParams> layoutParamsWeekItemProvider) {
    this.contextProvider = contextProvider;
    this.calendarPresenterProvider = calendarPresenterProvider;
    this.layoutParamsParentProvider = layoutParamsParentProvider;
    this.layoutParamsWeekItemProvider = layoutParamsWeekItemProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<Context> contextProvider,
      Provider<CalendarPresenter> calendarPresenterProvider,
      Provider<LinearLayout.LayoutParams> layoutParamsParentProvider,
      Provider<LinearLayout.LayoutParams> layoutParamsWeekItemProvider) {
    return new CalendarFragment_MembersInjector(
        contextProvider,
        calendarPresenterProvider,
        layoutParamsParentProvider,
        layoutParamsWeekItemProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // Each injection calls get again, so whether fragments share one presenter or one set of
    // params depends on how each provider is scoped.
    injectContext(instance, contextProvider.get());
    injectCalendarPresenter(instance, calendarPresenterProvider.get());
    injectLayoutParamsParent(instance, layoutParamsParentProvider.get());
    injectLayoutParamsWeekItem(instance, layoutParamsWeekItemProvider.get());
  }

  public static void injectContext(CalendarFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectCalendarPresenter(
      CalendarFragment instance, CalendarPresenter calendarPresenter) {
    instance.calendarPresenter = calendarPresenter;
  }

  public static void injectLayoutParamsParent(
      CalendarFragment instance, LinearLayout.LayoutParams layoutParamsParent) {
    instance.layoutParamsParent = layoutParamsParent;
  }

  public static void injectLayoutParamsWeekItem(
      CalendarFragment instance, LinearLayout.LayoutParams layoutParamsWeekItem) {
    instance.layoutParamsWeekItem = layoutParamsWeekItem;
  }
}
