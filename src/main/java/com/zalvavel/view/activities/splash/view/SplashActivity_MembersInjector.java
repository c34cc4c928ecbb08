/*
 * Fills SplashActivity's dependency fields from javax.inject Providers and implements Dagger's
 * MembersInjector. The constructor stores one Provider per dependency. injectMembers calls get()
 * on each Provider in a fixed order and passes the result to a static setter that writes straight
 * into the activity's field. The fragment injector is the exception: it goes through
 * BaseActivity_MembersInjector because that field belongs to the base activity. Nothing is checked
 * or read back, so whatever a Provider returns, including null, is assigned as it is.
 */
package com.zalvavel.view.activities.splash.view;

import android.app.Activity;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.IpLocatorApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.api.PlayStoreApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.classes.analytics.OptimiseAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.ForceUpdateDialog;
import com.zalvavel.dialog.MaintenanceDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoAccountDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.events.HomeActivityEvent;
import com.zalvavel.storage.NotificationPreference;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.ApplicationHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.PreferredCinemaHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.splash.presenter.AdsIdPresenter;
import com.zalvavel.view.activities.splash.presenter.AutoLoginPresenter;
import com.zalvavel.view.activities.splash.presenter.FacebookLoginPresenter;
import com.zalvavel.view.activities.splash.presenter.IpLocatorPresenter;
import com.zalvavel.view.activities.splash.presenter.MaintenancePresenter;
import com.zalvavel.view.activities.splash.presenter.PlayStorePresenter;
import com.zalvavel.view.activities.splash.presenter.SplashViewPresenter;
import com.zalvavel.view.activities.splash.presenter.TheaterPresenter;
import com.zalvavel.view.fragments.login.presenter.LoginPresenter;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderPresenter;
import com.zalvavel.view.shoor_update.countries.model.CountriesData;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The class is final, so the injection sequence cannot be overridden. One instance can inject any
 * number of SplashActivity objects and asks the Providers again for each one.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Supplies the fragment injector, which lands in a field declared on the base activity rather
   * than on SplashActivity itself.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Providers are stored instead of their values, so no service exists until injectMembers calls
   * get(), and each injection asks again.
   */
  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<PlayStoreApiService> playStoreApiServiceProvider;

  private Provider<IpLocatorApiService> ipLocatorApiServiceProvider;

  /**
   * Last of the four API service providers; each service ends up in its own activity field.
   */
  private Provider<OttApiService> ottApiServiceProvider;

  /**
   * Activity and Context are bound separately, so whether both return the same object depends on
   * the bindings and not on this class.
   */
  private Provider<Activity> activityProvider;

  private Provider<Context> contextProvider;

  /**
   * The presenter providers start here. Each presenter is fetched once per injectMembers call and
   * stays in the activity field until another injection overwrites it.
   */
  private Provider<PlayStorePresenter> playStorePresenterProvider;

  private Provider<TheaterPresenter> theaterPresenterProvider;

  private Provider<MaintenancePresenter> maintenancePresenterProvider;

  private Provider<FacebookLoginPresenter> facebookLoginPresenterProvider;

  private Provider<SplashViewPresenter> splashPresenterProvider;

  private Provider<AdsIdPresenter> adsIdPresenterProvider;

  private Provider<AutoLoginPresenter> autoLoginPresenterProvider;

  /**
   * The login presenter comes from the login fragment's package but is injected into this activity
   * in the same way as the splash presenters.
   */
  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<IpLocatorPresenter> ipLocatorPresenterProvider;

  private Provider<ContentProviderPresenter> contentProviderPresenterProvider;

  /**
   * The helper providers start here; each helper is assigned to a field of the same name on the
   * activity.
   */
  private Provider<UserHelper> userHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<ApplicationHelper> applicationHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<PreferredCinemaHelper> preferredCinemaHelperProvider;

  private Provider<KeyboardHelper> keyboardHelperProvider;

  private Provider<ContentProviderHelper> contentProviderHelperProvider;

  /**
   * The dialog providers start here. Each dialog object is fetched at injection time, before any
   * of them is shown.
   */
  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<MaintenanceDialog> maintenanceDialogProvider;

  private Provider<ForceUpdateDialog> forceUpdateDialogProvider;

  private Provider<NoAccountDialog> noAccountDialogProvider;

  private Provider<NewGenericErrorDialog> newGenericErrorDialogProvider;

  /**
   * The analytics providers are split across this field, the next one and the Amplitude and
   * MixPanel fields further down.
   */
  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<OptimiseAnalytics> optimiseAnalyticsProvider;

  /**
   * The greenrobot EventBus instance the activity will hold; whether it is the shared default
   * depends on its binding.
   */
  private Provider<EventBus> eventBusProvider;

  /**
   * Stored-preference objects come from this field and the two preference fields further down.
   */
  private Provider<TheaterPreference> theaterPreferenceProvider;

  /**
   * TranslateAnimation and Animation have separate providers, so the activity receives two
   * animation objects that may or may not be the same instance.
   */
  private Provider<TranslateAnimation> translateAnimationProvider;

  private Provider<Animation> animationProvider;

  /**
   * The client type comes from the Google Play services location library.
   */
  private Provider<FusedLocationProviderClient> locationProviderClientProvider;

  /**
   * The type comes from the Facebook Android SDK, and one instance is fetched per injection.
   */
  private Provider<CallbackManager> callbackManagerProvider;

  /**
   * A HomeActivityEvent is injected ready-made, and SplashView.callHomePage also takes one, so the
   * activity holds an instance before any such call.
   */
  private Provider<HomeActivityEvent> homeActivityEventProvider;

  private Provider<PreferredCinemasPreference> preferredCinemasPreferenceProvider;

  private Provider<NotificationPreference> notificationPreferenceProvider;

  private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;

  /**
   * This is the last provider, and its value is assigned last in injectMembers.
   */
  private Provider<CountriesData> countriesDataProvider;

  /**
   * The parameters arrive in the same order as the fields and the injectMembers calls. Every
   * parameter has a distinct type, so a misordered call site fails to compile.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<PlayStoreApiService> playStoreApiServiceProvider,
      Provider<IpLocatorApiService> ipLocatorApiServiceProvider,
      Provider<OttApiService> ottApiServiceProvider,
      Provider<Activity> activityProvider,
      Provider<Context> contextProvider,
      Provider<PlayStorePresenter> playStorePresenterProvider,
      Provider<TheaterPresenter> theaterPresenterProvider,
      Provider<MaintenancePresenter> maintenancePresenterProvider,
      Provider<FacebookLoginPresenter> facebookLoginPresenterProvider,
      Provider<SplashViewPresenter> splashPresenterProvider,
      Provider<AdsIdPresenter> adsIdPresenterProvider,
      Provider<AutoLoginPresenter> autoLoginPresenterProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<IpLocatorPresenter> ipLocatorPresenterProvider,
      Provider<ContentProviderPresenter> contentProviderPresenterProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<ApplicationHelper> applicationHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<PreferredCinemaHelper> preferredCinemaHelperProvider,
      Provider<KeyboardHelper> keyboardHelperProvider,
      Provider<ContentProviderHelper> contentProviderHelperProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<MaintenanceDialog> maintenanceDialogProvider,
      Provider<ForceUpdateDialog> forceUpdateDialogProvider,
      Provider<NoAccountDialog> noAccountDialogProvider,
      Provider<NewGenericErrorDialog> newGenericErrorDialogProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<OptimiseAnalytics> optimiseAnalyticsProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TheaterPreference> theaterPreferenceProvider,
      Provider<TranslateAnimation> translateAnimationProvider,
      Provider<Animation> animationProvider,
      Provider<FusedLocationProviderClient> locationProviderClientProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<HomeActivityEvent> homeActivityEventProvider,
      Provider<PreferredCinemasPreference> preferredCinemasPreferenceProvider,
      Provider<NotificationPreference> notificationPreferenceProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<MixPanelAnalytics> mixPanelAnalyticsProvider,
      Provider<CountriesData> countriesDataProvider) {
    // These are plain assignments with no null check, so a null Provider surfaces only when
    // injectMembers calls get() on it.
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.playStoreApiServiceProvider = playStoreApiServiceProvider;
    this.ipLocatorApiServiceProvider = ipLocatorApiServiceProvider;
    this.ottApiServiceProvider = ottApiServiceProvider;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.playStorePresenterProvider = playStorePresenterProvider;
    this.theaterPresenterProvider = theaterPresenterProvider;
    this.maintenancePresenterProvider = maintenancePresenterProvider;
    this.facebookLoginPresenterProvider = facebookLoginPresenterProvider;
    this.splashPresenterProvider = splashPresenterProvider;
    this.adsIdPresenterProvider = adsIdPresenterProvider;
    this.autoLoginPresenterProvider = autoLoginPresenterProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.ipLocatorPresenterProvider = ipLocatorPresenterProvider;
    this.contentProviderPresenterProvider = contentProviderPresenterProvider;
    this.userHelperProvider = userHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.applicationHelperProvider = applicationHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.preferredCinemaHelperProvider = preferredCinemaHelperProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.contentProviderHelperProvider = contentProviderHelperProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.maintenanceDialogProvider = maintenanceDialogProvider;
    this.forceUpdateDialogProvider = forceUpdateDialogProvider;
    this.noAccountDialogProvider = noAccountDialogProvider;
    this.newGenericErrorDialogProvider = newGenericErrorDialogProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.optimiseAnalyticsProvider = optimiseAnalyticsProvider;
    this.eventBusProvider = eventBusProvider;
    this.theaterPreferenceProvider = theaterPreferenceProvider;
    this.translateAnimationProvider = translateAnimationProvider;
    this.animationProvider = animationProvider;
    this.locationProviderClientProvider = locationProviderClientProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.homeActivityEventProvider = homeActivityEventProvider;
    this.preferredCinemasPreferenceProvider = preferredCinemasPreferenceProvider;
    this.notificationPreferenceProvider = notificationPreferenceProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.mixPanelAnalyticsProvider = mixPanelAnalyticsProvider;
    this.countriesDataProvider = countriesDataProvider;
  }

  /**
   * Calls get() once on every Provider and assigns each result, so injecting the same activity
   * again replaces every field. If any get() throws, the fields before it are already set and the
   * later ones keep their old values.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // The field belongs to the base activity, so its setter comes from
    // BaseActivity_MembersInjector rather than from this class.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // No value here depends on a field set earlier, since each comes from its own Provider. The
    // call order only decides which fields are already written if a get() fails partway.
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectPlayStoreApiService(instance, playStoreApiServiceProvider.get());
    injectIpLocatorApiService(instance, ipLocatorApiServiceProvider.get());
    injectOttApiService(instance, ottApiServiceProvider.get());
    // These two are assigned next to each other but come from separate Providers, so the activity
    // may get two different objects.
    injectActivity(instance, activityProvider.get());
    injectContext(instance, contextProvider.get());
    injectPlayStorePresenter(instance, playStorePresenterProvider.get());
    // TheaterPresenter takes its Theater view in its constructor, so the object this Provider
    // returns already has its view set, and this assignment cannot change it.
    injectTheaterPresenter(instance, theaterPresenterProvider.get());
    injectMaintenancePresenter(instance, maintenancePresenterProvider.get());
    injectFacebookLoginPresenter(instance, facebookLoginPresenterProvider.get());
    // The setter name says SplashPresenter while the value type is SplashViewPresenter; both refer
    // to the field splashPresenter.
    injectSplashPresenter(instance, splashPresenterProvider.get());
    injectAdsIdPresenter(instance, adsIdPresenterProvider.get());
    injectAutoLoginPresenter(instance, autoLoginPresenterProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectIpLocatorPresenter(instance, ipLocatorPresenterProvider.get());
    injectContentProviderPresenter(instance, contentProviderPresenterProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectApplicationHelper(instance, applicationHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectPreferredCinemaHelper(instance, preferredCinemaHelperProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectContentProviderHelper(instance, contentProviderHelperProvider.get());
    // Dialogs are assigned as objects only; none of these calls shows one.
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectMaintenanceDialog(instance, maintenanceDialogProvider.get());
    injectForceUpdateDialog(instance, forceUpdateDialogProvider.get());
    injectNoAccountDialog(instance, noAccountDialogProvider.get());
    injectNewGenericErrorDialog(instance, newGenericErrorDialogProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectOptimiseAnalytics(instance, optimiseAnalyticsProvider.get());
    // Assigned here, but this class never registers the activity with the bus.
    injectEventBus(instance, eventBusProvider.get());
    injectTheaterPreference(instance, theaterPreferenceProvider.get());
    // The two animation fields are filled one after the other from separate Providers.
    injectTranslateAnimation(instance, translateAnimationProvider.get());
    injectAnimation(instance, animationProvider.get());
    injectLocationProviderClient(instance, locationProviderClientProvider.get());
    injectCallbackManager(instance, callbackManagerProvider.get());
    injectHomeActivityEvent(instance, homeActivityEventProvider.get());
    injectPreferredCinemasPreference(instance, preferredCinemasPreferenceProvider.get());
    injectNotificationPreference(instance, notificationPreferenceProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    injectMixPanelAnalytics(instance, mixPanelAnalyticsProvider.get());
    // This is the final assignment, and once it returns, every field in this sequence has been
    // written.
    injectCountriesData(instance, countriesDataProvider.get());
  }

  /**
   * The setter is public and static, so one field can be set without an injector, for example with
   * a substitute service. It writes the field directly with no check.
   */
  public static void injectGMoviesApiService(SplashActivity instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectPlayStoreApiService(SplashActivity instance,
      PlayStoreApiService playStoreApiService) {
    instance.playStoreApiService = playStoreApiService;
  }

  public static void injectIpLocatorApiService(SplashActivity instance,
      IpLocatorApiService ipLocatorApiService) {
    instance.ipLocatorApiService = ipLocatorApiService;
  }

  public static void injectOttApiService(SplashActivity instance,
      OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  /**
   * Writes the field named activity with whatever the Activity Provider returns, which need not be
   * this SplashActivity instance.
   */
  public static void injectActivity(SplashActivity instance,
      Activity activity) {
    instance.activity = activity;
  }

  /**
   * The Context is stored as given, with no check against the activity set just before it.
   */
  public static void injectContext(SplashActivity instance,
      Context context) {
    instance.context = context;
  }

  public static void injectPlayStorePresenter(SplashActivity instance,
      PlayStorePresenter playStorePresenter) {
    instance.playStorePresenter = playStorePresenter;
  }

  /**
   * The presenter arrives already holding its Theater view, and this only stores the reference.
   */
  public static void injectTheaterPresenter(SplashActivity instance,
      TheaterPresenter theaterPresenter) {
    instance.theaterPresenter = theaterPresenter;
  }

  public static void injectMaintenancePresenter(SplashActivity instance,
      MaintenancePresenter maintenancePresenter) {
    instance.maintenancePresenter = maintenancePresenter;
  }

  public static void injectFacebookLoginPresenter(SplashActivity instance,
      FacebookLoginPresenter facebookLoginPresenter) {
    instance.facebookLoginPresenter = facebookLoginPresenter;
  }

  /**
   * The parameter type is SplashViewPresenter even though the field and setter are named
   * splashPresenter.
   */
  public static void injectSplashPresenter(SplashActivity instance,
      SplashViewPresenter splashPresenter) {
    instance.splashPresenter = splashPresenter;
  }

  public static void injectAdsIdPresenter(SplashActivity instance,
      AdsIdPresenter adsIdPresenter) {
    instance.adsIdPresenter = adsIdPresenter;
  }

  public static void injectAutoLoginPresenter(SplashActivity instance,
      AutoLoginPresenter autoLoginPresenter) {
    instance.autoLoginPresenter = autoLoginPresenter;
  }

  /**
   * Stores the login fragment's presenter type on the splash activity.
   */
  public static void injectLoginPresenter(SplashActivity instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectIpLocatorPresenter(SplashActivity instance,
      IpLocatorPresenter ipLocatorPresenter) {
    instance.ipLocatorPresenter = ipLocatorPresenter;
  }

  /**
   * Pairs with the ContentProviderHelper set further down; each comes from its own Provider.
   */
  public static void injectContentProviderPresenter(SplashActivity instance,
      ContentProviderPresenter contentProviderPresenter) {
    instance.contentProviderPresenter = contentProviderPresenter;
  }

  public static void injectUserHelper(SplashActivity instance,
      UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectDeviceHelper(SplashActivity instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectApplicationHelper(SplashActivity instance,
      ApplicationHelper applicationHelper) {
    instance.applicationHelper = applicationHelper;
  }

  public static void injectActivityHelper(SplashActivity instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectPreferredCinemaHelper(SplashActivity instance,
      PreferredCinemaHelper preferredCinemaHelper) {
    instance.preferredCinemaHelper = preferredCinemaHelper;
  }

  public static void injectKeyboardHelper(SplashActivity instance,
      KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectContentProviderHelper(SplashActivity instance,
      ContentProviderHelper contentProviderHelper) {
    instance.contentProviderHelper = contentProviderHelper;
  }

  /**
   * Dialog setters like this one store the dialog object only; showing or dismissing it happens
   * elsewhere.
   */
  public static void injectErrorDialog(SplashActivity instance,
      ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(SplashActivity instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectMaintenanceDialog(SplashActivity instance,
      MaintenanceDialog maintenanceDialog) {
    instance.maintenanceDialog = maintenanceDialog;
  }

  public static void injectForceUpdateDialog(SplashActivity instance,
      ForceUpdateDialog forceUpdateDialog) {
    instance.forceUpdateDialog = forceUpdateDialog;
  }

  public static void injectNoAccountDialog(SplashActivity instance,
      NoAccountDialog noAccountDialog) {
    instance.noAccountDialog = noAccountDialog;
  }

  public static void injectNewGenericErrorDialog(SplashActivity instance,
      NewGenericErrorDialog newGenericErrorDialog) {
    instance.newGenericErrorDialog = newGenericErrorDialog;
  }

  public static void injectGoogleAnalytics(SplashActivity instance,
      GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectOptimiseAnalytics(SplashActivity instance,
      OptimiseAnalytics optimiseAnalytics) {
    instance.optimiseAnalytics = optimiseAnalytics;
  }

  /**
   * A repeated injection replaces the held bus reference without unregistering anything.
   */
  public static void injectEventBus(SplashActivity instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectTheaterPreference(SplashActivity instance,
      TheaterPreference theaterPreference) {
    instance.theaterPreference = theaterPreference;
  }

  /**
   * Stores the TranslateAnimation, which is separate from the plain Animation field set by the
   * next setter.
   */
  public static void injectTranslateAnimation(SplashActivity instance,
      TranslateAnimation translateAnimation) {
    instance.translateAnimation = translateAnimation;
  }

  /**
   * Any Animation subtype the Provider returns is accepted here.
   */
  public static void injectAnimation(SplashActivity instance,
      Animation animation) {
    instance.animation = animation;
  }

  public static void injectLocationProviderClient(SplashActivity instance,
      FusedLocationProviderClient locationProviderClient) {
    instance.locationProviderClient = locationProviderClient;
  }

  /**
   * Stores the Facebook SDK callback object as given, with no registration.
   */
  public static void injectCallbackManager(SplashActivity instance,
      CallbackManager callbackManager) {
    instance.callbackManager = callbackManager;
  }

  /**
   * Stores the event object; its contents are whatever the Provider built.
   */
  public static void injectHomeActivityEvent(SplashActivity instance,
      HomeActivityEvent homeActivityEvent) {
    instance.homeActivityEvent = homeActivityEvent;
  }

  public static void injectPreferredCinemasPreference(SplashActivity instance,
      PreferredCinemasPreference preferredCinemasPreference) {
    instance.preferredCinemasPreference = preferredCinemasPreference;
  }

  public static void injectNotificationPreference(SplashActivity instance,
      NotificationPreference notificationPreference) {
    instance.notificationPreference = notificationPreference;
  }

  public static void injectAmplitudeAnalytics(SplashActivity instance,
      AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  public static void injectMixPanelAnalytics(SplashActivity instance,
      MixPanelAnalytics mixPanelAnalytics) {
    instance.mixPanelAnalytics = mixPanelAnalytics;
  }

  /**
   * This is the last static setter, and injectMembers calls it last.
   */
  public static void injectCountriesData(SplashActivity instance,
      CountriesData countriesData) {
    instance.countriesData = countriesData;
  }
}
