/*
 * Dagger factory for SchedulePresenter. get asks its provider for a ScheduleView, which
 * BookingModule binds to the BookingActivity. It then builds the presenter through
 * BookingModule.provideSchedulePresenter. A null result throws instead of being injected.
 */
package com.zalvavel.view.activities.booking.dagger;

import com.zalvavel.presenter.schedule.SchedulePresenter;
import com.zalvavel.presenter.schedule.ScheduleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideSchedulePresenterFactory implements Factory<SchedulePresenter> {
  private Provider<ScheduleView> scheduleViewProvider;

  @Override
  public SchedulePresenter get() {
    return provideInstance(scheduleViewProvider);
  }

  public static SchedulePresenter provideInstance(Provider<ScheduleView> scheduleViewProvider) {
    return proxyProvideSchedulePresenter(scheduleViewProvider.get());
  }

  /**
   * Each call yields a new presenter, because the module method is unscoped.
   */
  public static SchedulePresenter proxyProvideSchedulePresenter(ScheduleView scheduleView) {
    return Preconditions.checkNotNull(
        BookingModule.provideSchedulePresenter(scheduleView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
