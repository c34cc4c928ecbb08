/*
 * Produces MoviePosterItemPresenter instances by resolving a MoviePosterItemView from the stored
 * provider and passing it to ComingSoonPosterModule.provideMoviePosterItemPresenter. get calls
 * provideInstance, which calls the proxy method, and the proxy checks the presenter for null
 * before returning it.
 */
package com.zalvavel.view.fragments.home.movies.coming_soon.dagger;

import com.zalvavel.view.fragments.home.movies.MoviePosterItemPresenter;
import com.zalvavel.view.fragments.home.movies.MoviePosterItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonPosterModule_ProvideMoviePosterItemPresenterFactory implements Factory<MoviePosterItemPresenter> {
  private Provider<MoviePosterItemView> moviePosterItemViewProvider;

  public ComingSoonPosterModule_ProvideMoviePosterItemPresenterFactory(
      Provider<MoviePosterItemView> moviePosterItemViewProvider) {
    this.moviePosterItemViewProvider = moviePosterItemViewProvider;
  }

  @Override
  public MoviePosterItemPresenter get() {
    return provideInstance(moviePosterItemViewProvider);
  }

  public static MoviePosterItemPresenter provideInstance(
      Provider<MoviePosterItemView> moviePosterItemViewProvider) {
    // The view is fetched on each call, so every get returns a separate presenter.
    return proxyProvideMoviePosterItemPresenter(moviePosterItemViewProvider.get());
  }

  public static MoviePosterItemPresenter proxyProvideMoviePosterItemPresenter(
      MoviePosterItemView moviePosterItemView) {
    // If the module method returns null, NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        ComingSoonPosterModule.provideMoviePosterItemPresenter(moviePosterItemView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
