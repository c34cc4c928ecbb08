/*
 * Yields a VodMovieDetailsPresenter by fetching a VodMovieDetailsView from its provider and
 * passing it to VodMovieDetailsModule.provideMovieDetailsPresenter. Control runs get(), then
 * provideInstance, then proxyProvideMovieDetailsPresenter.
 */
package com.zalvavel.view.shoor_update.movie_details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvideMovieDetailsPresenterFactory
    implements Factory<VodMovieDetailsPresenter> {
  private Provider<VodMovieDetailsView> movieDetailsViewProvider;

  @Override
  public VodMovieDetailsPresenter get() {
    return provideInstance(movieDetailsViewProvider);
  }

  public static VodMovieDetailsPresenter provideInstance(
      Provider<VodMovieDetailsView> movieDetailsViewProvider) {
    // The view is resolved at call time, not stored, so every request sees whatever the provider
    // currently returns.
    return proxyProvideMovieDetailsPresenter(movieDetailsViewProvider.get());
  }

  public static VodMovieDetailsPresenter proxyProvideMovieDetailsPresenter(
      VodMovieDetailsView movieDetailsView) {
    // A null presenter from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideMovieDetailsPresenter(movieDetailsView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
