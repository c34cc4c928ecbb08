/*
 * Builds a MoviePosterPresenter for Dagger. get takes the MoviePosterView from its provider, which
 * the module binds to NowShowingFragment, and passes it to
 * NowShowingModule.provideMoviePosterPresenter. The static provideInstance and proxy methods
 * repeat these steps for callers without a factory object.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.dagger;

import com.zalvavel.view.fragments.home.movies.MoviePosterPresenter;
import com.zalvavel.view.fragments.home.movies.MoviePosterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NowShowingModule_ProvideMoviePosterPresenterFactory implements Factory<MoviePosterPresenter> {
  private Provider<MoviePosterView> moviePosterViewProvider;

  public NowShowingModule_ProvideMoviePosterPresenterFactory(
      Provider<MoviePosterView> moviePosterViewProvider) {
    this.moviePosterViewProvider = moviePosterViewProvider;
  }

  @Override
  public MoviePosterPresenter get() {
    return provideInstance(moviePosterViewProvider);
  }

  public static MoviePosterPresenter provideInstance(
      Provider<MoviePosterView> moviePosterViewProvider) {
    return proxyProvideMoviePosterPresenter(moviePosterViewProvider.get());
  }

  /**
   * Wraps the module call in a non-null check, so a null presenter fails here with the quoted
   * message.
   */
  public static MoviePosterPresenter proxyProvideMoviePosterPresenter(
      MoviePosterView moviePosterView) {
    return Preconditions.checkNotNull(NowShowingModule.provideMoviePosterPresenter(moviePosterView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
