/*
 * Dagger factory for DisableFeaturedMoviesPresenter. Each request resolves the
 * DisableFeaturedMovies view, which HomeModule binds to HomeActivity, and passes it to
 * HomeModule.provideDisableFeaturedMoviesPresenter.
 */
package com.zalvavel.view.activities.home.dagger;

import com.zalvavel.view.activities.home.presenter.DisableFeaturedMoviesPresenter;
import com.zalvavel.view.activities.home.view.DisableFeaturedMovies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideDisableFeaturedMoviesPresenterFactory implements Factory<DisableFeaturedMoviesPresenter> {
  private Provider<DisableFeaturedMovies> disableFeaturedMoviesProvider;

  @Override
  public DisableFeaturedMoviesPresenter get() {
    return provideInstance(disableFeaturedMoviesProvider);
  }

  /**
   * Static entry point that needs only the provider, which it resolves at call time before
   * building the presenter.
   */
  public static DisableFeaturedMoviesPresenter provideInstance(Provider<DisableFeaturedMovies> disableFeaturedMoviesProvider) {
    return proxyProvideDisableFeaturedMoviesPresenter(disableFeaturedMoviesProvider.get());
  }

  /**
   * Calls the module method directly; checkNotNull turns a null result into an exception with this
   * message.
   */
  public static DisableFeaturedMoviesPresenter proxyProvideDisableFeaturedMoviesPresenter(DisableFeaturedMovies disableFeaturedMovies) {
    return Preconditions.checkNotNull(
        HomeModule.provideDisableFeaturedMoviesPresenter(disableFeaturedMovies),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
