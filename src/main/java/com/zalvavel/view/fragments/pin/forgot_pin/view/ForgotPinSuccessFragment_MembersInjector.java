/*
 * Dagger MembersInjector for ForgotPinSuccessFragment. It keeps one Provider for each of the
 * fragment's four @Inject fields. injectMembers reads each provider once and writes the value into
 * the matching package-visible field.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.view;

import android.app.Activity;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.view.fragments.pin.forgot_pin.presenter.ForgotPinSuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ForgotPinSuccessFragment_MembersInjector
    implements MembersInjector<ForgotPinSuccessFragment> {
  /**
   * Only the providers are held, so each injectMembers call asks them for values again.
   */
  private Provider<Activity> activityProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<ForgotPinSuccessPresenter> forgotPinSuccessPresenterProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  public ForgotPinSuccessFragment_MembersInjector(
      Provider<Activity> activityProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ForgotPinSuccessPresenter> forgotPinSuccessPresenterProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider) {
    this.activityProvider = activityProvider;
    this.eventBusProvider = eventBusProvider;
    this.forgotPinSuccessPresenterProvider = forgotPinSuccessPresenterProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  /**
   * Must run before onCreateView, which calls the analytics helper, and before onStart, which
   * registers with the event bus.
   */
  @Override
    public void injectMembers(ForgotPinSuccessFragment instance) {
   injectActivity(instance, activityProvider.get());
   injectEventBus(instance, eventBusProvider.get());
   injectForgotPinSuccessPresenter(instance, forgotPinSuccessPresenterProvider.get());
   injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
  }

  public static void injectActivity(
      ForgotPinSuccessFragment instance, Activity activity) {
    instance.activity = activity;
  }

  /**
   * The EmailEvent has to be posted on this same bus instance for its sticky delivery to reach the
   * fragment.
   */
  public static void injectEventBus(
      ForgotPinSuccessFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * This presenter turns the received EmailEvent into the text shown on screen.
   */
  public static void injectForgotPinSuccessPresenter(
      ForgotPinSuccessFragment instance,
      ForgotPinSuccessPresenter forgotPinSuccessPresenter) {
    instance.forgotPinSuccessPresenter = forgotPinSuccessPresenter;
  }

  public static void injectGoogleAnalytics(
      ForgotPinSuccessFragment instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }
}
