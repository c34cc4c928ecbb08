/*
 * Supplies SeatsPresenter instances to the injector. provideInstance resolves a Seats view and
 * passes it through the proxy to SeatsModule.seatsPresenter. A null presenter raises a
 * NullPointerException with the given message.
 */
package com.zalvavel.view.fragments.booking.seats.dagger;

import com.zalvavel.view.fragments.booking.seats.presenter.SeatsPresenter;
import com.zalvavel.view.fragments.booking.seats.view.Seats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsModule_SeatsPresenterFactory implements Factory<SeatsPresenter> {
  private Provider<Seats> seatsProvider;

  @Override
  public SeatsPresenter get() {
    return provideInstance(seatsProvider);
  }

  public static SeatsPresenter provideInstance(Provider<Seats> seatsProvider) {
    return proxySeatsPresenter(seatsProvider.get());
  }

  public static SeatsPresenter proxySeatsPresenter(Seats seats) {
    return Preconditions.checkNotNull(SeatsModule.seatsPresenter(seats), "Cannot return null from a non-@Nullable @Provides method");
  }
}
