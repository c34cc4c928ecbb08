/*
 * Supplies a CinemaViewPresenter by taking the CinemaFragmentView from its provider, handing it to
 * CinemasModule.provideCinemaViewPresenter and rejecting a null result, so each call yields a new
 * presenter tied to that view.
 */
package com.zalvavel.view.fragments.home.cinemas.dagger;

import com.zalvavel.view.fragments.home.cinemas.presenter.CinemaViewPresenter;
import com.zalvavel.view.fragments.home.cinemas.view.CinemaFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemasModule_ProvideCinemaViewPresenterFactory implements Factory<CinemaViewPresenter> {
  private Provider<CinemaFragmentView> cinemaFragmentViewProvider;

  @Override
  public CinemaViewPresenter get() {
    return provideInstance(cinemaFragmentViewProvider);
  }

  /**
   * Resolves the view at call time, not when the factory is made.
   */
  public static CinemaViewPresenter provideInstance(Provider<CinemaFragmentView> cinemaFragmentViewProvider) {
    return proxyProvideCinemaViewPresenter(cinemaFragmentViewProvider.get());
  }

  /**
   * A null result from the module method triggers a NullPointerException carrying the message
   * below.
   */
  public static CinemaViewPresenter proxyProvideCinemaViewPresenter(CinemaFragmentView cinemaFragmentView) {
    return Preconditions.checkNotNull(
        CinemasModule.provideCinemaViewPresenter(cinemaFragmentView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
