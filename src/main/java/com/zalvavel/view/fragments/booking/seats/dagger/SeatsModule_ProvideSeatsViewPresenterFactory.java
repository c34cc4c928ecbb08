/*
 * Supplies SeatsViewPresenter instances to the injector. provideInstance resolves a SeatsView and
 * passes it to the proxy. The proxy calls SeatsModule.provideSeatsViewPresenter and turns a null
 * result into a NullPointerException.
 */
package com.zalvavel.view.fragments.booking.seats.dagger;

import com.zalvavel.view.fragments.booking.seats.presenter.SeatsViewPresenter;
import com.zalvavel.view.fragments.booking.seats.view.SeatsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsModule_ProvideSeatsViewPresenterFactory implements Factory<SeatsViewPresenter> {
  private Provider<SeatsView> seatsViewProvider;

  @Override
  public SeatsViewPresenter get() {
    // Each call builds a new presenter, because nothing here stores the result.
    return provideInstance(seatsViewProvider);
  }

  public static SeatsViewPresenter provideInstance(Provider<SeatsView> seatsViewProvider) {
    return proxyProvideSeatsViewPresenter(seatsViewProvider.get());
  }

  public static SeatsViewPresenter proxyProvideSeatsViewPresenter(SeatsView seatsView) {
    return Preconditions.checkNotNull(SeatsModule.provideSeatsViewPresenter(seatsView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
