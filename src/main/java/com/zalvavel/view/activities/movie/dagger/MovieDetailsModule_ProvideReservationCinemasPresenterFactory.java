/*
 * Yields a ReservationCinemasPresenter by resolving a ReservationCinemasView from its provider and
 * passing it to MovieDetailsModule.provideReservationCinemasPresenter. get() always goes through
 * provideInstance, which then calls the proxy method.
 */
package com.zalvavel.view.activities.movie.dagger;

import com.zalvavel.view.activities.movie.presenter.ReservationCinemasPresenter;
import com.zalvavel.view.activities.movie.view.ReservationCinemasView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideReservationCinemasPresenterFactory implements Factory<ReservationCinemasPresenter> {
  private Provider<ReservationCinemasView> reservationCinemasViewProvider;

  @Override
  public ReservationCinemasPresenter get() {
    return provideInstance(reservationCinemasViewProvider);
  }

  public static ReservationCinemasPresenter provideInstance(
      Provider<ReservationCinemasView> reservationCinemasViewProvider) {
    // The provider is read here, on each call, not when the factory is created.
    return proxyProvideReservationCinemasPresenter(reservationCinemasViewProvider.get());
  }

  public static ReservationCinemasPresenter proxyProvideReservationCinemasPresenter(
      ReservationCinemasView reservationCinemasView) {
    // Takes an already resolved view, skipping the provider. checkNotNull throws a
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        MovieDetailsModule.provideReservationCinemasPresenter(reservationCinemasView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
