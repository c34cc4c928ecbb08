/*
 * Supplies a MovieDetailsPresenter by handing the MovieDetails view from movieDetailsProvider to
 * ReviewModule.provideMovieDetailsPresenter.
 */
package com.zalvavel.view.activities.review.dagger;

import com.zalvavel.view.activities.movie.presenter.MovieDetailsPresenter;
import com.zalvavel.view.activities.movie.view.MovieDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewModule_ProvideMovieDetailsPresenterFactory
    implements Factory<MovieDetailsPresenter> {
  private Provider<MovieDetails> movieDetailsProvider;

  /**
   * Each call asks the provider again and builds a new presenter, since the factory keeps no
   * instance between calls.
   */
  @Override
  public MovieDetailsPresenter get() {
    return provideInstance(movieDetailsProvider);
  }

  public static MovieDetailsPresenter provideInstance(Provider<MovieDetails> movieDetailsProvider) {
    return proxyProvideMovieDetailsPresenter(movieDetailsProvider.get());
  }

  /**
   * Applies the same non-null rule as get, so a presenter built directly is checked in the same
   * way.
   */
  public static MovieDetailsPresenter proxyProvideMovieDetailsPresenter(
      MovieDetails movieDetails) {
    return Preconditions.checkNotNull(
        ReviewModule.provideMovieDetailsPresenter(movieDetails),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
