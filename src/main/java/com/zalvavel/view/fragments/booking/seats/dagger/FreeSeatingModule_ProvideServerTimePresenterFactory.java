package com.zalvavel.view.fragments.booking.seats.dagger;

import com.zalvavel.view.fragments.booking.seats.presenter.ServerTimePresenter;
import com.zalvavel.view.fragments.booking.seats.view.ServerTimeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ServerTimePresenter instances for the free-seating screen. get() passes the view
 * provider to provideInstance, which resolves a ServerTimeView and hands it to the proxy. The
 * proxy calls FreeSeatingModule.provideServerTimePresenter and rejects a null result with a
 * NullPointerException.
 */
public final class FreeSeatingModule_ProvideServerTimePresenterFactory implements Factory<ServerTimePresenter> {
  private Provider<ServerTimeView> serverTimeViewProvider;

  @Override
  public ServerTimePresenter get() {
    // Each call builds a new presenter from whatever view the provider returns at that moment.
    return provideInstance(serverTimeViewProvider);
  }

  public static ServerTimePresenter provideInstance(Provider<ServerTimeView> serverTimeViewProvider) {
    return proxyProvideServerTimePresenter(serverTimeViewProvider.get());
  }

  /**
   * The module method itself is what builds the object, so changing how the presenter is made
   * belongs there, not here.
   */
  public static ServerTimePresenter proxyProvideServerTimePresenter(ServerTimeView serverTimeView) {
    return Preconditions.checkNotNull(FreeSeatingModule.provideServerTimePresenter(serverTimeView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
