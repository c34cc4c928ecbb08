/*
 * Dagger MembersInjector for ForgotPinFragment. It holds one Provider for each of the fragment's
 * thirteen @Inject fields. injectMembers takes one value from each provider and writes it straight
 * into the matching package-visible field. Each static inject method does exactly one assignment,
 * so a single dependency can be set on its own. Instances come from create or from the
 * constructor, both taking the providers in the same fixed order.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.view;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.utils.ContactUsHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.pin.forgot_pin.presenter.ForgotPinPresenter;
import com.zalvavel.view.fragments.pin.forgot_pin.presenter.ForgotPinViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ForgotPinFragment_MembersInjector
    implements MembersInjector<ForgotPinFragment> {
  /**
   * The providers are stored rather than their values, so every injectMembers call asks them
   * again. Whether that yields a new object or a shared one depends on each binding's scope.
   */
  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<Activity> activityProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<ForgotPinPresenter> forgotPinPresenterProvider;

  private Provider<ForgotPinViewPresenter> forgotPinViewPresenterProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<KeyboardHelper> keyboardHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<ContactUsHelper> contactUsHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  /**
   * The parameter order must match create. Note that contactUsHelper comes before userHelper here,
   * the reverse of their order in the fragment's field list.
   */
  public ForgotPinFragment_MembersInjector(
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ForgotPinPresenter> forgotPinPresenterProvider,
      Provider<ForgotPinViewPresenter> forgotPinViewPresenterProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<ContactUsHelper> contactUsHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider) {
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.eventBusProvider = eventBusProvider;
    this.forgotPinPresenterProvider = forgotPinPresenterProvider;
    this.forgotPinViewPresenterProvider = forgotPinViewPresenterProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.contactUsHelperProvider = contactUsHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the same thirteen providers in
   * the same order.
   */
  public static MembersInjector<ForgotPinFragment> create(
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ForgotPinPresenter> forgotPinPresenterProvider,
      Provider<ForgotPinViewPresenter> forgotPinViewPresenterProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<ContactUsHelper> contactUsHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider) {
    return new ForgotPinFragment_MembersInjector(
        gMoviesApiServiceProvider,
        contextProvider,
        activityProvider,
        eventBusProvider,
        forgotPinPresenterProvider,
        forgotPinViewPresenterProvider,
        errorDialogProvider,
        noInternetDialogProvider,
        keyboardHelperProvider,
        deviceHelperProvider,
        contactUsHelperProvider,
        userHelperProvider,
        googleAnalyticsProvider);
  }

  /**
   * Queries each provider once, in this order. If any get throws, the fields before it are already
   * set and the ones after it stay untouched.
   */
  @Override
    public void injectMembers(ForgotPinFragment instance) {
   // The fragment's onCreateView already uses the analytics helper, and onStart uses the event
   // bus, so this call has to finish before either runs.
   injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
   injectContext(instance, contextProvider.get());
   injectActivity(instance, activityProvider.get());
   injectEventBus(instance, eventBusProvider.get());
   injectForgotPinPresenter(instance, forgotPinPresenterProvider.get());
   injectForgotPinViewPresenter(instance, forgotPinViewPresenterProvider.get());
   injectErrorDialog(instance, errorDialogProvider.get());
   injectNoInternetDialog(instance, noInternetDialogProvider.get());
   injectKeyboardHelper(instance, keyboardHelperProvider.get());
   injectDeviceHelper(instance, deviceHelperProvider.get());
   injectContactUsHelper(instance, contactUsHelperProvider.get());
   injectUserHelper(instance, userHelperProvider.get());
   injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
  }

  /**
   * Direct field writes like this one work only because the target fields have package access
   * within the same package.
   */
  public static void injectGMoviesApiService(
      ForgotPinFragment instance, GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectContext(
      ForgotPinFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectActivity(
      ForgotPinFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectEventBus(
      ForgotPinFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The fragment drives this presenter with forgotPin, onResume and onDestroy.
   */
  public static void injectForgotPinPresenter(
      ForgotPinFragment instance, ForgotPinPresenter forgotPinPresenter) {
    instance.forgotPinPresenter = forgotPinPresenter;
  }

  /**
   * This presenter receives the fragment's checkEmail and checkEvent calls.
   */
  public static void injectForgotPinViewPresenter(
      ForgotPinFragment instance, ForgotPinViewPresenter forgotPinViewPresenter) {
    instance.forgotPinViewPresenter = forgotPinViewPresenter;
  }

  /**
   * A single dialog serves plain errors, retry errors and the invalid-email message.
   */
  public static void injectErrorDialog(
      ForgotPinFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  /**
   * Shown when the presenter's connectivity check fails.
   */
  public static void injectNoInternetDialog(
      ForgotPinFragment instance, NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  /**
   * Used to hide the keyboard when progress starts and to show it again on back.
   */
  public static void injectKeyboardHelper(
      ForgotPinFragment instance, KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  /**
   * Supplies the device id and token that every request carries.
   */
  public static void injectDeviceHelper(
      ForgotPinFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectContactUsHelper(
      ForgotPinFragment instance, ContactUsHelper contactUsHelper) {
    instance.contactUsHelper = contactUsHelper;
  }

  public static void injectUserHelper(
      ForgotPinFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  /**
   * Used once for each view creation to record the page visit under the fragment's class name.
   */
  public static void injectGoogleAnalytics(
      ForgotPinFragment instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }
}
