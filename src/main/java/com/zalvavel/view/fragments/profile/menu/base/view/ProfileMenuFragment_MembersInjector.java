/*
 * Holds one provider per dependency of ProfileMenuFragment and copies a value from each into the
 * fragment's fields. The constructor stores the twelve providers, and injectMembers pulls one
 * value from each provider and hands it to a matching static setter. The static setters can also
 * be called on their own, with no injector instance. The fragment shares no state with the
 * injector beyond the fields it writes, and the values must be in place before the fragment reads
 * any of them.
 */
package com.zalvavel.view.fragments.profile.menu.base.view;

import android.app.Activity;
import android.content.Intent;

import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.view.fragments.profile.menu.base.presenter.ProfileMenuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes straight into the fragment's fields, so those fields must be visible from this package
 * and must not be private.
 */
public final class ProfileMenuFragment_MembersInjector implements MembersInjector<ProfileMenuFragment> {
  /**
   * Each provider is kept for the injector's lifetime, and get() is called on it afresh for every
   * fragment that is injected.
   */
  private Provider<EventBus> eventBusProvider;

  private Provider<Activity> activityProvider;

  private Provider<ProfileMenuPresenter> profileMenuPresenterProvider;

  private Provider<NotificationPreference> notificationPreferenceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<ConfirmationDialog> confirmationDialogProvider;

  private Provider<PreferredCinemasPreference> preferredCinemasPreferenceProvider;

  private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;

  private Provider<Intent> intentProvider;

  /**
   * The argument order must match the field order used in injectMembers. Swapping two providers of
   * the same type would wire the wrong values without any error.
   */
  public ProfileMenuFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Activity> activityProvider,
      Provider<ProfileMenuPresenter> profileMenuPresenterProvider,
      Provider<NotificationPreference> notificationPreferenceProvider,
      Provider<UserHelper> userHelperProvider, Provider<ActivityHelper> activityHelperProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<ConfirmationDialog> confirmationDialogProvider,
      Provider<PreferredCinemasPreference> preferredCinemasPreferenceProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<MixPanelAnalytics> mixPanelAnalyticsProvider, Provider<Intent> intentProvider) {
    this.eventBusProvider = eventBusProvider;
    this.activityProvider = activityProvider;
    this.profileMenuPresenterProvider = profileMenuPresenterProvider;
    this.notificationPreferenceProvider = notificationPreferenceProvider;
    this.userHelperProvider = userHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.confirmationDialogProvider = confirmationDialogProvider;
    this.preferredCinemasPreferenceProvider = preferredCinemasPreferenceProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.mixPanelAnalyticsProvider = mixPanelAnalyticsProvider;
    this.intentProvider = intentProvider;
  }

  /**
   * Sets the fields in a fixed order: event bus first, intent last. Each provider's get() runs
   * once per call, so injecting two fragments asks each provider twice, and with an unscoped
   * provider this can return separate objects.
   */
  @Override
  public void injectMembers(ProfileMenuFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectActivity(instance, activityProvider.get());
    injectProfileMenuPresenter(instance, profileMenuPresenterProvider.get());
    injectNotificationPreference(instance, notificationPreferenceProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectConfirmationDialog(instance, confirmationDialogProvider.get());
    injectPreferredCinemasPreference(instance, preferredCinemasPreferenceProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    injectMixPanelAnalytics(instance, mixPanelAnalyticsProvider.get());
    injectIntent(instance, intentProvider.get());
  }

  /**
   * Each setter just assigns its argument, so a null argument leaves the field null. Calling a
   * setter again overwrites the earlier value.
   */
  public static void injectEventBus(ProfileMenuFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectActivity(ProfileMenuFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectProfileMenuPresenter(ProfileMenuFragment instance,
      ProfileMenuPresenter profileMenuPresenter) {
    instance.profileMenuPresenter = profileMenuPresenter;
  }

  public static void injectNotificationPreference(ProfileMenuFragment instance,
      NotificationPreference notificationPreference) {
    instance.notificationPreference = notificationPreference;
  }

  public static void injectUserHelper(ProfileMenuFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectActivityHelper(ProfileMenuFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectGoogleAnalytics(ProfileMenuFragment instance,
      GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectConfirmationDialog(ProfileMenuFragment instance,
      ConfirmationDialog confirmationDialog) {
    instance.confirmationDialog = confirmationDialog;
  }

  public static void injectPreferredCinemasPreference(ProfileMenuFragment instance,
      PreferredCinemasPreference preferredCinemasPreference) {
    instance.preferredCinemasPreference = preferredCinemasPreference;
  }

  public static void injectAmplitudeAnalytics(ProfileMenuFragment instance,
      AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  public static void injectMixPanelAnalytics(ProfileMenuFragment instance,
      MixPanelAnalytics mixPanelAnalytics) {
    instance.mixPanelAnalytics = mixPanelAnalytics;
  }

  /**
   * Like the other setters, this one assigns whatever the provider returned; it does not copy or
   * check the Intent.
   */
  public static void injectIntent(ProfileMenuFragment instance, Intent intent) {
    instance.intent = intent;
  }
}
