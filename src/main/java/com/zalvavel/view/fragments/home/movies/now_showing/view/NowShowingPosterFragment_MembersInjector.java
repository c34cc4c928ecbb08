/*
 * Fills the four injected fields of a NowShowingPosterFragment from Dagger providers. create wraps
 * the constructor. injectMembers resolves each provider once and passes the value to a static
 * setter, which writes the fragment's package-private field.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.view;

import android.app.Activity;

import com.zalvavel.dialog.CoachMarkDialog;
import com.zalvavel.storage.TutorialPreference;
import com.zalvavel.view.fragments.home.movies.MoviePosterItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NowShowingPosterFragment_MembersInjector
    implements MembersInjector<NowShowingPosterFragment> {
  private Provider<CoachMarkDialog> coachMarkDialogProvider;

  private Provider<TutorialPreference> tutorialPreferenceProvider;

  private Provider<Activity> activityProvider;

  private Provider<MoviePosterItemPresenter> moviePosterItemPresenterProvider;

  public NowShowingPosterFragment_MembersInjector(
      Provider<CoachMarkDialog> coachMarkDialogProvider,
      Provider<TutorialPreference> tutorialPreferenceProvider,
      Provider<Activity> activityProvider,
      Provider<MoviePosterItemPresenter> moviePosterItemPresenterProvider) {
    this.coachMarkDialogProvider = coachMarkDialogProvider;
    this.tutorialPreferenceProvider = tutorialPreferenceProvider;
    this.activityProvider = activityProvider;
    this.moviePosterItemPresenterProvider = moviePosterItemPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with the same four providers, and
   * returns the result as the MembersInjector interface.
   */
  public static MembersInjector<NowShowingPosterFragment> create(
      Provider<CoachMarkDialog> coachMarkDialogProvider,
      Provider<TutorialPreference> tutorialPreferenceProvider,
      Provider<Activity> activityProvider,
      Provider<MoviePosterItemPresenter> moviePosterItemPresenterProvider) {
    return new NowShowingPosterFragment_MembersInjector(coachMarkDialogProvider,
        tutorialPreferenceProvider, activityProvider, moviePosterItemPresenterProvider);
  }

  /**
   * Injection order here (activity, presenter, dialog, preference) differs from the constructor
   * order. No setter depends on that order, since each writes one independent field. A throwing
   * get() leaves the later fields unset, and running it twice replaces all four.
   */
  @Override
  public void injectMembers(NowShowingPosterFragment instance) {
    injectActivity(instance, activityProvider.get());
    injectMoviePosterItemPresenter(instance, moviePosterItemPresenterProvider.get());
    injectCoachMarkDialog(instance, coachMarkDialogProvider.get());
    injectTutorialPreference(instance, tutorialPreferenceProvider.get());
  }

  /**
   * A null Activity is stored as it is; none of these setters checks its argument.
   */
  public static void injectActivity(NowShowingPosterFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectMoviePosterItemPresenter(NowShowingPosterFragment instance,
      MoviePosterItemPresenter moviePosterItemPresenter) {
    instance.moviePosterItemPresenter = moviePosterItemPresenter;
  }

  public static void injectCoachMarkDialog(NowShowingPosterFragment instance,
      CoachMarkDialog coachMarkDialog) {
    instance.coachMarkDialog = coachMarkDialog;
  }

  public static void injectTutorialPreference(NowShowingPosterFragment instance,
      TutorialPreference tutorialPreference) {
    instance.tutorialPreference = tutorialPreference;
  }
}
