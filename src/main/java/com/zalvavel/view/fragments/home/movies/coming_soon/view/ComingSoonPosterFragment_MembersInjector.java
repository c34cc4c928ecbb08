/*
 * Fills the two @Inject fields of ComingSoonPosterFragment for Dagger. injectMembers pulls one
 * instance from each provider and assigns it through the static helpers, which write the
 * package-private fields directly. Each injectMembers call asks the providers again, so whether
 * the same presenter comes back depends on how its provider is scoped.
 */
package com.zalvavel.view.fragments.home.movies.coming_soon.view;

import android.app.Activity;

import com.zalvavel.view.fragments.home.movies.MoviePosterItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComingSoonPosterFragment_MembersInjector
    implements MembersInjector<ComingSoonPosterFragment> {
  private Provider<Activity> activityProvider;

  private Provider<MoviePosterItemPresenter> moviePosterItemPresenterProvider;

  public ComingSoonPosterFragment_MembersInjector(Provider<Activity> activityProvider,
      Provider<MoviePosterItemPresenter> moviePosterItemPresenterProvider) {
    this.activityProvider = activityProvider;
    this.moviePosterItemPresenterProvider = moviePosterItemPresenterProvider;
  }

  /**
   * Must run before onCreateView, because that method calls checkData on the presenter field set
   * here.
   */
  @Override
  public void injectMembers(ComingSoonPosterFragment instance) {
    injectActivity(instance, activityProvider.get());
    injectMoviePosterItemPresenter(instance, moviePosterItemPresenterProvider.get());
  }

  public static void injectActivity(ComingSoonPosterFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectMoviePosterItemPresenter(ComingSoonPosterFragment instance,
      MoviePosterItemPresenter moviePosterItemPresenter) {
    instance.moviePosterItemPresenter = moviePosterItemPresenter;
  }
}
