/*
 * Supplies ReserveSeatingPresenter instances to the injector. get() delegates to provideInstance,
 * which resolves a ReserveSeatingView from its provider and passes it to the proxy. The proxy
 * calls ReserveSeatingModule.provideReserveSeatingPresenter and turns a null result into a
 * NullPointerException.
 */
package com.zalvavel.view.fragments.booking.seats.dagger;

import com.zalvavel.view.fragments.booking.seats.presenter.ReserveSeatingPresenter;
import com.zalvavel.view.fragments.booking.seats.view.reserve.ReserveSeatingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReserveSeatingModule_ProvideReserveSeatingPresenterFactory implements Factory<ReserveSeatingPresenter> {
  /**
   * The view is read through this provider on every get(), so each presenter is bound to the view
   * current at that call.
   */
  private Provider<ReserveSeatingView> reserveSeatingViewProvider;

  @Override
  public ReserveSeatingPresenter get() {
    return provideInstance(reserveSeatingViewProvider);
  }

  public static ReserveSeatingPresenter provideInstance(Provider<ReserveSeatingView> reserveSeatingViewProvider) {
    return proxyProvideReserveSeatingPresenter(reserveSeatingViewProvider.get());
  }

  public static ReserveSeatingPresenter proxyProvideReserveSeatingPresenter(ReserveSeatingView reserveSeatingView) {
    return Preconditions.checkNotNull(ReserveSeatingModule.provideReserveSeatingPresenter(reserveSeatingView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
