/*
 * Fills the three @Inject fields of ProfileSliderFragment. injectMembers takes one value from each
 * provider and writes it into the matching package-visible field through the static setters. This
 * has to finish before onCreateView, which calls the presenter right away, and before a button
 * tap, which reads the user helper.
 */
package com.zalvavel.view.fragments.profile.menu.profile_slider.view;

import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.fragments.profile.menu.profile_slider.presenter.ProfileSliderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSliderFragment_MembersInjector
    implements MembersInjector<ProfileSliderFragment> {
  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<ProfileSliderPresenter> profileSliderPresenterProvider;

  private Provider<UserHelper> userHelperProvider;

  public ProfileSliderFragment_MembersInjector(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<ProfileSliderPresenter> profileSliderPresenterProvider,
      Provider<UserHelper> userHelperProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.profileSliderPresenterProvider = profileSliderPresenterProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * Sets the fields in the order activity helper, presenter, user helper, and calls each
   * provider's get once per injection.
   */
  @Override
  public void injectMembers(ProfileSliderFragment instance) {
    injectActivityHelper(instance, activityHelperProvider.get());
    injectProfileSliderPresenter(instance, profileSliderPresenterProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectActivityHelper(
      ProfileSliderFragment instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectProfileSliderPresenter(
      ProfileSliderFragment instance,
      ProfileSliderPresenter profileSliderPresenter) {
    instance.profileSliderPresenter = profileSliderPresenter;
  }

  public static void injectUserHelper(
      ProfileSliderFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
