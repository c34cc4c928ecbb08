/*
 * Supplies a PreferredCinemaPresenter by resolving the PreferredCinemaView from its provider and
 * passing it to CinemasModule.providePreferredCinemaPresenter. A null presenter is rejected with a
 * NullPointerException, and every get() creates a new presenter.
 */
package com.zalvavel.view.fragments.home.cinemas.dagger;

import com.zalvavel.presenter.preferred_cinema.PreferredCinemaPresenter;
import com.zalvavel.presenter.preferred_cinema.PreferredCinemaView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemasModule_ProvidePreferredCinemaPresenterFactory implements Factory<PreferredCinemaPresenter> {
  private Provider<PreferredCinemaView> preferredCinemaViewProvider;

  @Override
  public PreferredCinemaPresenter get() {
    return provideInstance(preferredCinemaViewProvider);
  }

  /**
   * Resolves the view only when a presenter is requested, so the view binding must be available at
   * that point.
   */
  public static PreferredCinemaPresenter provideInstance(
      Provider<PreferredCinemaView> preferredCinemaViewProvider) {
    return proxyProvidePreferredCinemaPresenter(preferredCinemaViewProvider.get());
  }

  /**
   * Throws a NullPointerException carrying the message below if the module returns null.
   */
  public static PreferredCinemaPresenter proxyProvidePreferredCinemaPresenter(
      PreferredCinemaView preferredCinemaView) {
    return Preconditions.checkNotNull(
        CinemasModule.providePreferredCinemaPresenter(preferredCinemaView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
