/*
 * Fills the twelve @Inject fields of a ProfileEditFragment by direct assignment. The constructor
 * stores one Provider per field. injectMembers asks each provider for a value in a fixed order and
 * passes it to a static setter, and those setters can also be called alone for single fields.
 * Because the setters assign the fields directly, the fields must stay non-private and in this
 * package.
 */
package com.zalvavel.view.fragments.profile.edit.view;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.fragments.profile.edit.presenter.ProfileEditPresenter;
import com.zalvavel.view.fragments.profile.edit.presenter.ProfileEditViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditFragment_MembersInjector implements MembersInjector<ProfileEditFragment> {
  /**
   * Each provider is called once per injectMembers call, so whether a field gets a shared or a
   * fresh object depends on that provider's own binding.
   */
  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<Activity> activityProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<ProfileEditPresenter> profileEditPresenterProvider;

  private Provider<ProfileEditViewPresenter> profileEditViewPresenterProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<KeyboardHelper> keyboardHelperProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<SuccessDialog> successDialogProvider;

  /**
   * Providers are only stored here, not called, so nothing is created until injectMembers runs.
   * Each argument is saved to the field for its type.
   */
  public ProfileEditFragment_MembersInjector(
      Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<Context> contextProvider,
      Provider<Activity> activityProvider, Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<ProfileEditPresenter> profileEditPresenterProvider,
      Provider<ProfileEditViewPresenter> profileEditViewPresenterProvider,
      Provider<UserHelper> userHelperProvider, Provider<ActivityHelper> activityHelperProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<SuccessDialog> successDialogProvider) {
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.profileEditPresenterProvider = profileEditPresenterProvider;
    this.profileEditViewPresenterProvider = profileEditViewPresenterProvider;
    this.userHelperProvider = userHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.successDialogProvider = successDialogProvider;
  }

  /**
   * Every field is set on each call, so injecting the same fragment twice replaces all earlier
   * objects, presenters included, with whatever the providers return next.
   */
  @Override
  public void injectMembers(ProfileEditFragment instance) {
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectActivity(instance, activityProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    // ProfileEditModule builds these presenters around whichever ProfileEditFragment the graph
    // binds, and their callbacks go to that instance.
    injectProfileEditPresenter(instance, profileEditPresenterProvider.get());
    injectProfileEditViewPresenter(instance, profileEditViewPresenterProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    // ProfileEditModule builds this from the Activity that the graph provides.
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectSuccessDialog(instance, successDialogProvider.get());
  }

  /**
   * Static setters let a caller set one field without running the whole injector. Each one
   * overwrites the field without checking its argument.
   */
  public static void injectGMoviesApiService(ProfileEditFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectContext(ProfileEditFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectActivity(ProfileEditFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectGoogleAnalytics(ProfileEditFragment instance,
      GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectProfileEditPresenter(ProfileEditFragment instance,
      ProfileEditPresenter profileEditPresenter) {
    instance.profileEditPresenter = profileEditPresenter;
  }

  public static void injectProfileEditViewPresenter(ProfileEditFragment instance,
      ProfileEditViewPresenter profileEditViewPresenter) {
    instance.profileEditViewPresenter = profileEditViewPresenter;
  }

  public static void injectUserHelper(ProfileEditFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectActivityHelper(ProfileEditFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectKeyboardHelper(ProfileEditFragment instance,
      KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectErrorDialog(ProfileEditFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(ProfileEditFragment instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectSuccessDialog(ProfileEditFragment instance,
      SuccessDialog successDialog) {
    instance.successDialog = successDialog;
  }
}
