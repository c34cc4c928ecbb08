/*
 * Yields a MovieDetailsPresenter by resolving a MovieDetails view from its provider and passing it
 * to MovieDetailsModule.provideMovieDetailsPresenter, with a null result rejected.
 */
package com.zalvavel.view.activities.movie.dagger;

import com.zalvavel.view.activities.movie.presenter.MovieDetailsPresenter;
import com.zalvavel.view.activities.movie.view.MovieDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideMovieDetailsPresenterFactory implements Factory<MovieDetailsPresenter> {
  private Provider<MovieDetails> movieDetailsProvider;

  @Override
  public MovieDetailsPresenter get() {
    return provideInstance(movieDetailsProvider);
  }

  public static MovieDetailsPresenter provideInstance(
      Provider<MovieDetails> movieDetailsProvider) {
    return proxyProvideMovieDetailsPresenter(movieDetailsProvider.get());
  }

  /**
   * Static entry for callers that already hold the MovieDetails view. It bypasses the provider and
   * only wraps the module call in checkNotNull, which throws a NullPointerException with this
   * message on null.
   */
  public static MovieDetailsPresenter proxyProvideMovieDetailsPresenter(
      MovieDetails movieDetails) {
    return Preconditions.checkNotNull(
        MovieDetailsModule.provideMovieDetailsPresenter(movieDetails),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
