/*
 * Fills a GuestSplashFragment's injected fields from fifteen Providers, one for each field. The
 * constructor, reached directly or through create, stores the providers. injectMembers then calls
 * get() on each provider and assigns the result straight to the matching field. This works because
 * those fields are package-private and this class is in the same package. The static injectX
 * methods set a single field from a value the caller already has. Injection has to happen before
 * the fragment's onCreateView, because initializeObjects reads callbackManager and countriesData.
 */
package com.zalvavel.view.fragments.guest_splash.view;

import android.app.Activity;
import android.content.Context;

import com.facebook.CallbackManager;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoAccountDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.splash.presenter.FacebookLoginPresenter;
import com.zalvavel.view.fragments.login.presenter.LoginPresenter;
import com.zalvavel.view.shoor_update.countries.model.CountriesData;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestSplashFragment_MembersInjector
    implements MembersInjector<GuestSplashFragment> {
  /**
   * The providers are stored rather than their values, so each injectMembers call asks for values
   * again. Whether those are new objects or shared ones depends on how each provider is scoped.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private final Provider<CallbackManager> callbackManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CountriesData> countriesDataProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<ErrorDialog> errorDialogProvider;

  private final Provider<FacebookLoginPresenter> facebookLoginPresenterProvider;

  private final Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;

  private final Provider<NewGenericErrorDialog> newGenericErrorDialogProvider;

  private final Provider<NoAccountDialog> noAccountDialogProvider;

  private final Provider<NoInternetDialog> noInternetDialogProvider;

  /**
   * The parameters are in alphabetical order of type name, not in field order. No two parameters
   * have the same type, so an argument in the wrong position fails to compile instead of filling
   * the wrong field.
   */
  public GuestSplashFragment_MembersInjector(Provider<Activity> activityProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<CallbackManager> callbackManagerProvider, Provider<Context> contextProvider,
      Provider<CountriesData> countriesDataProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<FacebookLoginPresenter> facebookLoginPresenterProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<MixPanelAnalytics> mixPanelAnalyticsProvider,
      Provider<NewGenericErrorDialog> newGenericErrorDialogProvider,
      Provider<NoAccountDialog> noAccountDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider) {
    this.activityProvider = activityProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.contextProvider = contextProvider;
    this.countriesDataProvider = countriesDataProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.facebookLoginPresenterProvider = facebookLoginPresenterProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.mixPanelAnalyticsProvider = mixPanelAnalyticsProvider;
    this.newGenericErrorDialogProvider = newGenericErrorDialogProvider;
    this.noAccountDialogProvider = noAccountDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; it only calls the constructor with the
   * same fifteen providers in the same order.
   */
  public static MembersInjector<GuestSplashFragment> create(
      Provider<Activity> activityProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<CallbackManager> callbackManagerProvider, Provider<Context> contextProvider,
      Provider<CountriesData> countriesDataProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<FacebookLoginPresenter> facebookLoginPresenterProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<MixPanelAnalytics> mixPanelAnalyticsProvider,
      Provider<NewGenericErrorDialog> newGenericErrorDialogProvider,
      Provider<NoAccountDialog> noAccountDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider) {
    return new GuestSplashFragment_MembersInjector(
        activityProvider,
        amplitudeAnalyticsProvider,
        callbackManagerProvider,
        contextProvider,
        countriesDataProvider,
        deviceHelperProvider,
        errorDialogProvider,
        facebookLoginPresenterProvider,
        gMoviesApiServiceProvider,
        keyboardHelperProvider,
        loginPresenterProvider,
        mixPanelAnalyticsProvider,
        newGenericErrorDialogProvider,
        noAccountDialogProvider,
        noInternetDialogProvider);
  }

  /**
   * Assigns all fifteen fields, one get() per provider. Running it again on the same fragment
   * replaces every field, countriesData included, which throws away a country picked through
   * onCountrySelected.
   */
  @Override
  public void injectMembers(GuestSplashFragment instance) {
    // This provider must be the one bound under the g_movies name given on the field; nothing here
    // checks that name.
    instance.gMoviesApiService = gMoviesApiServiceProvider.get();
    instance.context = contextProvider.get();
    instance.activity = activityProvider.get();
    instance.facebookLoginPresenter = facebookLoginPresenterProvider.get();
    instance.loginPresenter = loginPresenterProvider.get();
    instance.errorDialog = errorDialogProvider.get();
    instance.noInternetDialog = noInternetDialogProvider.get();
    instance.noAccountDialog = noAccountDialogProvider.get();
    instance.newGenericErrorDialog = newGenericErrorDialogProvider.get();
    instance.deviceHelper = deviceHelperProvider.get();
    instance.keyboardHelper = keyboardHelperProvider.get();
    instance.callbackManager = callbackManagerProvider.get();
    instance.amplitudeAnalytics = amplitudeAnalyticsProvider.get();
    instance.mixPanelAnalytics = mixPanelAnalyticsProvider.get();
    instance.countriesData = countriesDataProvider.get();
  }

  /**
   * These setters skip the providers and each writes exactly one field. A caller who uses them
   * instead of injectMembers must set every field the fragment reads, such as callbackManager,
   * itself.
   */
  public static void injectGMoviesApiService(GuestSplashFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectContext(GuestSplashFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectActivity(GuestSplashFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectFacebookLoginPresenter(GuestSplashFragment instance,
      FacebookLoginPresenter facebookLoginPresenter) {
    instance.facebookLoginPresenter = facebookLoginPresenter;
  }

  public static void injectLoginPresenter(GuestSplashFragment instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectErrorDialog(GuestSplashFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(GuestSplashFragment instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectNoAccountDialog(GuestSplashFragment instance,
      NoAccountDialog noAccountDialog) {
    instance.noAccountDialog = noAccountDialog;
  }

  public static void injectNewGenericErrorDialog(GuestSplashFragment instance,
      NewGenericErrorDialog newGenericErrorDialog) {
    instance.newGenericErrorDialog = newGenericErrorDialog;
  }

  public static void injectDeviceHelper(GuestSplashFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectKeyboardHelper(GuestSplashFragment instance,
      KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectCallbackManager(GuestSplashFragment instance,
      CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }

  public static void injectAmplitudeAnalytics(GuestSplashFragment instance,
      AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  public static void injectMixPanelAnalytics(GuestSplashFragment instance,
      MixPanelAnalytics mixPanelAnalytics) {
    instance.mixPanelAnalytics = mixPanelAnalytics;
  }

  /**
   * Setting this after the view exists does not update the flag or prefix already shown; only
   * initializeObjects and onCountrySelected push the country into the field.
   */
  public static void injectCountriesData(GuestSplashFragment instance, CountriesData countriesData) {
    instance.countriesData = countriesData;
  }
}
