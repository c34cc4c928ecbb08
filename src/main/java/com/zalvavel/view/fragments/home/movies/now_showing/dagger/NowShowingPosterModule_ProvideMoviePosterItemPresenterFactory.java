/*
 * Supplies a MoviePosterItemPresenter by resolving a MoviePosterItemView from its provider and
 * passing it to NowShowingPosterModule.provideMoviePosterItemPresenter. get delegates to
 * provideInstance, which resolves the view and calls proxyProvideMoviePosterItemPresenter.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.dagger;

import com.zalvavel.view.fragments.home.movies.MoviePosterItemPresenter;
import com.zalvavel.view.fragments.home.movies.MoviePosterItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NowShowingPosterModule_ProvideMoviePosterItemPresenterFactory
    implements Factory<MoviePosterItemPresenter> {
  private Provider<MoviePosterItemView> moviePosterItemViewProvider;

  @Override
  public MoviePosterItemPresenter get() {
    return provideInstance(moviePosterItemViewProvider);
  }

  public static MoviePosterItemPresenter provideInstance(
      Provider<MoviePosterItemView> moviePosterItemViewProvider) {
    return proxyProvideMoviePosterItemPresenter(moviePosterItemViewProvider.get());
  }

  /**
   * Wraps the module call in Preconditions.checkNotNull, which throws a NullPointerException with
   * the message on a null result; the module method shown builds its presenter with new, so it
   * returns non-null.
   */
  public static MoviePosterItemPresenter proxyProvideMoviePosterItemPresenter(
      MoviePosterItemView moviePosterItemView) {
    return Preconditions.checkNotNull(
        NowShowingPosterModule.provideMoviePosterItemPresenter(moviePosterItemView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
