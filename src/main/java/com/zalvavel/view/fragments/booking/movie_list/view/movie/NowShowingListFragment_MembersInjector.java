/*
 * Dagger MembersInjector that fills the five @Inject fields of NowShowingListFragment from
 * Providers kept since construction. injectMembers calls each provider once per call, in field
 * order, and assigns the values through static helpers. Those helpers write package-private
 * fields, so the fields must stay non-private and in this package. It must run before
 * onCreateView, which uses context, moviePresenter and moviesPreference.
 */
package com.zalvavel.view.fragments.booking.movie_list.view.movie;

import android.content.Context;

import com.zalvavel.storage.MoviesPreference;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.view.fragments.booking.movie_list.presenter.MoviePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NowShowingListFragment_MembersInjector implements MembersInjector<NowShowingListFragment> {
  private Provider<Context> contextProvider;

  private Provider<MoviePresenter> moviePresenterProvider;

  private Provider<MoviesPreference> moviesPreferenceProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<RatingPreference> ratingPreferenceProvider;

  /**
   * Stores the providers without calling them, so values are fetched only in injectMembers.
   */
  public NowShowingListFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<MoviePresenter> moviePresenterProvider,
      Provider<MoviesPreference> moviesPreferenceProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<RatingPreference> ratingPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.moviePresenterProvider = moviePresenterProvider;
    this.moviesPreferenceProvider = moviesPreferenceProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.ratingPreferenceProvider = ratingPreferenceProvider;
  }

  @Override
  public void injectMembers(NowShowingListFragment instance) {
    // If one get() throws, the fields after it stay unset.
    injectContext(instance, contextProvider.get());
    injectMoviePresenter(instance, moviePresenterProvider.get());
    injectMoviesPreference(instance, moviesPreferenceProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectRatingPreference(instance, ratingPreferenceProvider.get());
  }

  /**
   * Static, so a single field can be injected without an injector instance. The other helpers
   * follow the same pattern.
   */
  public static void injectContext(NowShowingListFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectMoviePresenter(NowShowingListFragment instance,
      MoviePresenter moviePresenter) {
    instance.moviePresenter = moviePresenter;
  }

  public static void injectMoviesPreference(NowShowingListFragment instance,
      MoviesPreference moviesPreference) {
    instance.moviesPreference = moviesPreference;
  }

  public static void injectLayoutHelper(NowShowingListFragment instance,
      LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectRatingPreference(NowShowingListFragment instance,
      RatingPreference ratingPreference) {
    instance.ratingPreference = ratingPreference;
  }
}
