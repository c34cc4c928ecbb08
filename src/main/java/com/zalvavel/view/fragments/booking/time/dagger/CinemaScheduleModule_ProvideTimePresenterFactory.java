/*
 * Supplies CinemaSchedulePresenter instances to Dagger. Each get() runs provideInstance(), which
 * pulls a CinemaScheduleView from the held provider, then proxyProvideTimePresenter(), which calls
 * the module's provideTimePresenter. The two static steps let callers build a presenter without a
 * factory instance.
 */
package com.zalvavel.view.fragments.booking.time.dagger;

import com.zalvavel.view.fragments.booking.time.presenter.CinemaSchedulePresenter;
import com.zalvavel.view.fragments.booking.time.view.CinemaScheduleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemaScheduleModule_ProvideTimePresenterFactory implements Factory<CinemaSchedulePresenter> {
  private Provider<CinemaScheduleView> cinemaScheduleViewProvider;

  @Override
  public CinemaSchedulePresenter get() {
    return provideInstance(cinemaScheduleViewProvider);
  }

  public static CinemaSchedulePresenter provideInstance(Provider<CinemaScheduleView> cinemaScheduleViewProvider) {
    return proxyProvideTimePresenter(cinemaScheduleViewProvider.get());
  }

  public static CinemaSchedulePresenter proxyProvideTimePresenter(CinemaScheduleView cinemaScheduleView) {
    // A null from the module is turned into a NullPointerException rather than injected.
    return Preconditions.checkNotNull(
        CinemaScheduleModule.provideTimePresenter(cinemaScheduleView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
