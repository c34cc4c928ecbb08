/*
 * Dagger MembersInjector that fills the @Inject fields of ComingSoonListFragment from six
 * Providers kept since construction. injectMembers asks each provider for one value per call, in
 * field order, and hands it to a static helper. Each helper writes the fragment's package-private
 * field directly, so those fields must stay non-private and in this package. The fragment relies
 * on this running before onCreateView, where moviePresenter, moviesPreference and
 * amplitudeAnalytics are used.
 */
package com.zalvavel.view.fragments.booking.movie_list.view.movie;

import android.content.Context;

import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.storage.MoviesPreference;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.view.fragments.booking.movie_list.presenter.MoviePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComingSoonListFragment_MembersInjector implements MembersInjector<ComingSoonListFragment> {
  private Provider<Context> contextProvider;

  private Provider<MoviePresenter> moviePresenterProvider;

  private Provider<MoviesPreference> moviesPreferenceProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<RatingPreference> ratingPreferenceProvider;

  private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Only stores the providers, so no value is obtained until injectMembers runs. Whether each call
   * gets a new or a shared instance depends on how each Provider is bound.
   */
  public ComingSoonListFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<MoviePresenter> moviePresenterProvider,
      Provider<MoviesPreference> moviesPreferenceProvider,
      Provider<LayoutHelper> layoutHelperProvider, Provider<RatingPreference> ratingPreferenceProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.moviePresenterProvider = moviePresenterProvider;
    this.moviesPreferenceProvider = moviesPreferenceProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.ratingPreferenceProvider = ratingPreferenceProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public void injectMembers(ComingSoonListFragment instance) {
    // The get() calls run in field order, so a provider that throws leaves all later fields unset.
    injectContext(instance, contextProvider.get());
    injectMoviePresenter(instance, moviePresenterProvider.get());
    injectMoviesPreference(instance, moviesPreferenceProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectRatingPreference(instance, ratingPreferenceProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
  }

  /**
   * Static, so one field can be set without an injector instance. The other helpers below work the
   * same way.
   */
  public static void injectContext(ComingSoonListFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectMoviePresenter(ComingSoonListFragment instance,
      MoviePresenter moviePresenter) {
    instance.moviePresenter = moviePresenter;
  }

  public static void injectMoviesPreference(ComingSoonListFragment instance,
      MoviesPreference moviesPreference) {
    instance.moviesPreference = moviesPreference;
  }

  public static void injectLayoutHelper(ComingSoonListFragment instance,
      LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectRatingPreference(ComingSoonListFragment instance,
      RatingPreference ratingPreference) {
    instance.ratingPreference = ratingPreference;
  }

  public static void injectAmplitudeAnalytics(ComingSoonListFragment instance,
      AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }
}
