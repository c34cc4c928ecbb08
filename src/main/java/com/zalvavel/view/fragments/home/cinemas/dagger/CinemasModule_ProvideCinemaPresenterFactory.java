/*
 * Supplies a CinemaPresenter by fetching the CinemaView from its provider and passing it to
 * CinemasModule.provideCinemaPresenter, then rejecting a null result.
 */
package com.zalvavel.view.fragments.home.cinemas.dagger;

import com.zalvavel.view.fragments.home.cinemas.presenter.CinemaPresenter;
import com.zalvavel.view.fragments.home.cinemas.view.CinemaView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemasModule_ProvideCinemaPresenterFactory implements Factory<CinemaPresenter> {
  private Provider<CinemaView> cinemaViewProvider;

  @Override
  public CinemaPresenter get() {
    // Delegates to the static path, so every get() builds a new presenter.
    return provideInstance(cinemaViewProvider);
  }

  public static CinemaPresenter provideInstance(Provider<CinemaView> cinemaViewProvider) {
    return proxyProvideCinemaPresenter(cinemaViewProvider.get());
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * method returns null.
   */
  public static CinemaPresenter proxyProvideCinemaPresenter(CinemaView cinemaView) {
    return Preconditions.checkNotNull(
        CinemasModule.provideCinemaPresenter(cinemaView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
