/*
 * Produces a MoviePosterPresenter for Dagger: the stored provider yields the MoviePosterView,
 * which ComingSoonModule.provideMoviePosterPresenter wraps in a new presenter. The static
 * provideInstance and proxy methods let callers skip the factory instance and pass either a
 * provider or a ready view.
 */
package com.zalvavel.view.fragments.home.movies.coming_soon.dagger;

import com.zalvavel.view.fragments.home.movies.MoviePosterPresenter;
import com.zalvavel.view.fragments.home.movies.MoviePosterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonModule_ProvideMoviePosterPresenterFactory implements Factory<MoviePosterPresenter> {
  private Provider<MoviePosterView> moviePosterViewProvider;

  public ComingSoonModule_ProvideMoviePosterPresenterFactory(
      Provider<MoviePosterView> moviePosterViewProvider) {
    this.moviePosterViewProvider = moviePosterViewProvider;
  }

  @Override
  public MoviePosterPresenter get() {
    return provideInstance(moviePosterViewProvider);
  }

  public static MoviePosterPresenter provideInstance(
      Provider<MoviePosterView> moviePosterViewProvider) {
    // Each call resolves the view again, so repeated get calls return distinct presenters.
    return proxyProvideMoviePosterPresenter(moviePosterViewProvider.get());
  }

  public static MoviePosterPresenter proxyProvideMoviePosterPresenter(
      MoviePosterView moviePosterView) {
    // Throws NullPointerException with the message below if the module method returns null.
    return Preconditions.checkNotNull(
        ComingSoonModule.provideMoviePosterPresenter(moviePosterView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
