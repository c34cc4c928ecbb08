/*
 * Supplies FreeSeatingPresenter instances to the injector. get() hands the stored view provider to
 * the static provideInstance, which resolves a FreeSeatingView and passes it to the proxy. The
 * proxy calls FreeSeatingModule.provideFreeSeatingPresenter and turns a null result into a
 * NullPointerException carrying the given message.
 */
package com.zalvavel.view.fragments.booking.seats.dagger;

import com.zalvavel.view.fragments.booking.seats.presenter.FreeSeatingPresenter;
import com.zalvavel.view.fragments.booking.seats.view.free.FreeSeatingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreeSeatingModule_ProvideFreeSeatingPresenterFactory implements Factory<FreeSeatingPresenter> {
  /**
   * The view is read through this provider on every get(), so this class keeps no view or
   * presenter between calls.
   */
  private Provider<FreeSeatingView> freeSeatingViewProvider;

  @Override
  public FreeSeatingPresenter get() {
    return provideInstance(freeSeatingViewProvider);
  }

  public static FreeSeatingPresenter provideInstance(Provider<FreeSeatingView> freeSeatingViewProvider) {
    return proxyProvideFreeSeatingPresenter(freeSeatingViewProvider.get());
  }

  /**
   * Static, so a caller that already holds a view can build the presenter without going through a
   * Provider.
   */
  public static FreeSeatingPresenter proxyProvideFreeSeatingPresenter(FreeSeatingView freeSeatingView) {
    return Preconditions.checkNotNull(FreeSeatingModule.provideFreeSeatingPresenter(freeSeatingView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
