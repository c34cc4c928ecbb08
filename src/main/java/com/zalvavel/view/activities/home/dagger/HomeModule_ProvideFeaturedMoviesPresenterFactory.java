/*
 * Supplies a FeaturedMoviesPresenter: get() resolves the FeaturedMovies view from its provider and
 * passes it to HomeModule.provideFeaturedMoviesPresenter, and a null result is rejected.
 */
package com.zalvavel.view.activities.home.dagger;

import com.zalvavel.view.activities.home.presenter.FeaturedMoviesPresenter;
import com.zalvavel.view.activities.home.view.FeaturedMovies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideFeaturedMoviesPresenterFactory implements Factory<FeaturedMoviesPresenter> {
  private Provider<FeaturedMovies> featuredMoviesProvider;

  @Override
  public FeaturedMoviesPresenter get() {
    return provideInstance(featuredMoviesProvider);
  }

  public static FeaturedMoviesPresenter provideInstance(Provider<FeaturedMovies> featuredMoviesProvider) {
    // Being static, this works with any provider and needs no factory instance; the view is
    // fetched again on each call.
    return proxyProvideFeaturedMoviesPresenter(featuredMoviesProvider.get());
  }

  public static FeaturedMoviesPresenter proxyProvideFeaturedMoviesPresenter(FeaturedMovies featuredMovies) {
    return Preconditions.checkNotNull(HomeModule.provideFeaturedMoviesPresenter(featuredMovies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
