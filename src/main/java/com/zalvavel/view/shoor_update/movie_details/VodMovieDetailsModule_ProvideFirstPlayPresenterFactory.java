/*
 * Supplies FirstPlayPresenter objects by resolving a FirstPlayView and passing it to
 * VodMovieDetailsModule.provideFirstPlayPresenter, with a new presenter on each request.
 */
package com.zalvavel.view.shoor_update.movie_details;

import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayPresenter;
import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvideFirstPlayPresenterFactory
    implements Factory<FirstPlayPresenter> {
  private Provider<FirstPlayView> firstPlayViewProvider;

  @Override
  public FirstPlayPresenter get() {
    return provideInstance(firstPlayViewProvider);
  }

  public static FirstPlayPresenter provideInstance(Provider<FirstPlayView> firstPlayViewProvider) {
    // The view is pulled from the provider here, just before the presenter is constructed.
    return proxyProvideFirstPlayPresenter(firstPlayViewProvider.get());
  }

  public static FirstPlayPresenter proxyProvideFirstPlayPresenter(FirstPlayView firstPlayView) {
    // A null presenter from the module fails with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideFirstPlayPresenter(firstPlayView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
