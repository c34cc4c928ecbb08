/*
 * Fills every @Inject field of PinFragment from a Provider. The constructor, reached through
 * create, stores one Provider per field; injectMembers calls get() on each, in field declaration
 * order, and writes the results into the fragment through the static inject methods. These static
 * methods can also set one field on its own. The fields are assigned directly, which compiles
 * because PinFragment leaves them package-private and this class is in the same package.
 */
package com.zalvavel.view.fragments.pin.verify_pin.view;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.presenter.pin.GenericPinPresenter;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.pin.verify_pin.presenter.PinPresenter;
import com.zalvavel.view.shoor_update.add_device.AddDevicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("WeakerAccess")
public final class PinFragment_MembersInjector implements MembersInjector<PinFragment> {
  /**
   * The providers for the two API services must already match the "g_movies" and "ott" qualifiers
   * on PinFragment's fields, because this class takes them by type alone.
   */
  private final Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private final Provider<OttApiService> ottApiServiceProvider;

  /**
   * Context and Activity are separate bindings: the fragment builds its Intents and calls
   * startService on activity, and gives context to its presenters.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PinPresenter> pinPresenterProvider;

  private final Provider<GenericPinPresenter> genericPinPresenterProvider;

  private final Provider<AddDevicePresenter> addDevicePresenterProvider;

  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  private final Provider<ErrorDialog> errorDialogProvider;

  private final Provider<NoInternetDialog> noInternetDialogProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private final Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;

  /**
   * Only stores providers; no dependency is created until injectMembers calls get().
   */
  public PinFragment_MembersInjector(
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<OttApiService> ottApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PinPresenter> pinPresenterProvider,
      Provider<GenericPinPresenter> genericPinPresenterProvider,
      Provider<AddDevicePresenter> addDevicePresenterProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<MixPanelAnalytics> mixPanelAnalyticsProvider) {
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.ottApiServiceProvider = ottApiServiceProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.eventBusProvider = eventBusProvider;
    this.pinPresenterProvider = pinPresenterProvider;
    this.genericPinPresenterProvider = genericPinPresenterProvider;
    this.addDevicePresenterProvider = addDevicePresenterProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.mixPanelAnalyticsProvider = mixPanelAnalyticsProvider;
  }

  /**
   * Each call fetches values again through get(), so injecting the same fragment twice overwrites
   * every field; whether get() returns a shared instance depends on how the binding is scoped.
   */
  @Override
  public void injectMembers(PinFragment instance) {
    // Must finish before onCreateView, because initializeObjects uses googleAnalytics and
    // genericPinPresenter, and showKeyboard uses keyboardHelper, right away.
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectOttApiService(instance, ottApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectActivity(instance, activityProvider.get());
    // The fragment registers eventBus in onStart, so this field must be set before then.
    injectEventBus(instance, eventBusProvider.get());
    injectPinPresenter(instance, pinPresenterProvider.get());
    injectGenericPinPresenter(instance, genericPinPresenterProvider.get());
    injectAddDevicePresenter(instance, addDevicePresenterProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    injectMixPanelAnalytics(instance, mixPanelAnalyticsProvider.get());
  }

  /**
   * Every parameter has a distinct Provider type, so a call that passes arguments in the wrong
   * order fails to compile.
   */
  public static MembersInjector<PinFragment> create(
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<OttApiService> ottApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PinPresenter> pinPresenterProvider,
      Provider<GenericPinPresenter> genericPinPresenterProvider,
      Provider<AddDevicePresenter> addDevicePresenterProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<MixPanelAnalytics> mixPanelAnalyticsProvider) {
    return new PinFragment_MembersInjector(gMoviesApiServiceProvider, ottApiServiceProvider, contextProvider, activityProvider, eventBusProvider, pinPresenterProvider, genericPinPresenterProvider, addDevicePresenterProvider, googleAnalyticsProvider, errorDialogProvider, noInternetDialogProvider, keyboardHelperProvider, deviceHelperProvider, userHelperProvider, activityHelperProvider, amplitudeAnalyticsProvider, mixPanelAnalyticsProvider);
  }

  /**
   * This service backs PinFragment.verifyPin(...), the overload that returns the verify-PIN
   * Observable.
   */
  public static void injectGMoviesApiService(PinFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * This service backs PinFragment.addDevice(...), the overload that returns the add-device
   * Observable.
   */
  public static void injectOttApiService(PinFragment instance, OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  /**
   * PinFragment passes this context to pinPresenter.verifyPin and addDevicePresenter.addDevice.
   */
  public static void injectContext(PinFragment instance, Context context) {
    instance.context = context;
  }

  /**
   * PinFragment uses this activity for startService and for its splash and device-management
   * Intents.
   */
  public static void injectActivity(PinFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectEventBus(PinFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * pinPresenter receives verify requests, sticky MobileEvents and the fragment's onResume and
   * onDestroy calls.
   */
  public static void injectPinPresenter(PinFragment instance, PinPresenter pinPresenter) {
    instance.pinPresenter = pinPresenter;
  }

  /**
   * genericPinPresenter receives the typed length and text from the fragment's watcher, along with
   * the indicator row.
   */
  public static void injectGenericPinPresenter(PinFragment instance,
      GenericPinPresenter genericPinPresenter) {
    instance.genericPinPresenter = genericPinPresenter;
  }

  /**
   * addDevicePresenter registers the device once onPinVerified has stored the user.
   */
  public static void injectAddDevicePresenter(PinFragment instance,
      AddDevicePresenter addDevicePresenter) {
    instance.addDevicePresenter = addDevicePresenter;
  }

  public static void injectGoogleAnalytics(PinFragment instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  /**
   * Both error paths in PinFragment hide progress before showing this dialog.
   */
  public static void injectErrorDialog(PinFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(PinFragment instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  /**
   * PinFragment uses keyboardHelper to show and hide the keyboard from onCreateView onward.
   */
  public static void injectKeyboardHelper(PinFragment instance, KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  /**
   * deviceHelper supplies the device id, token, type and model strings used in both requests.
   */
  public static void injectDeviceHelper(PinFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectUserHelper(PinFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  /**
   * activityHelper opens device management with request code 11.
   */
  public static void injectActivityHelper(PinFragment instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectAmplitudeAnalytics(PinFragment instance,
      AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  public static void injectMixPanelAnalytics(PinFragment instance,
      MixPanelAnalytics mixPanelAnalytics) {
    instance.mixPanelAnalytics = mixPanelAnalytics;
  }
}
