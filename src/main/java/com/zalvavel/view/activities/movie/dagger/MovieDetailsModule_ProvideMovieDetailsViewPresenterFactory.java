/*
 * Builds a MovieDetailsViewPresenter from a MovieDetailsView. get() hands the stored provider to
 * provideInstance, which resolves the view and passes it to proxyProvideMovieDetailsViewPresenter,
 * where MovieDetailsModule.provideMovieDetailsViewPresenter does the construction.
 */
package com.zalvavel.view.activities.movie.dagger;

import com.zalvavel.view.activities.movie.presenter.MovieDetailsViewPresenter;
import com.zalvavel.view.activities.movie.view.MovieDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideMovieDetailsViewPresenterFactory implements Factory<MovieDetailsViewPresenter> {
  private Provider<MovieDetailsView> movieDetailsViewProvider;

  @Override
  public MovieDetailsViewPresenter get() {
    return provideInstance(movieDetailsViewProvider);
  }

  public static MovieDetailsViewPresenter provideInstance(
      Provider<MovieDetailsView> movieDetailsViewProvider) {
    // The view is fetched from the provider on each call, so each presenter is built around the
    // view current at that time.
    return proxyProvideMovieDetailsViewPresenter(movieDetailsViewProvider.get());
  }

  public static MovieDetailsViewPresenter proxyProvideMovieDetailsViewPresenter(
      MovieDetailsView movieDetailsView) {
    // A null presenter from the module raises a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(
        MovieDetailsModule.provideMovieDetailsViewPresenter(movieDetailsView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
