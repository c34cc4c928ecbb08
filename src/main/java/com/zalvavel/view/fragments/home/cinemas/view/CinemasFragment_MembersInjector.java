/*
 * Fills a CinemasFragment's dependency fields from thirty-one Dagger providers. The constructor
 * stores one Provider per dependency. injectMembers then calls get() on each provider exactly once
 * and passes the result to a matching static inject method, which writes it straight into the
 * fragment's field. Because these writes are plain field assignments, the fragment's fields must
 * be non-private and reachable from this package. The injector keeps no state beyond its
 * providers, so one instance can inject any number of fragments.
 */
package com.zalvavel.view.fragments.home.cinemas.view;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.PreferredCinemaDialog;
import com.zalvavel.dialog.SearchCinemaDialog;
import com.zalvavel.presenter.preferred_cinema.PreferredCinemaPresenter;
import com.zalvavel.receiver.PreferredCinemaReceiver;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.PreferredCinemaHelper;
import com.zalvavel.utils.SlidingPanelHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.home.cinemas.presenter.CinemaPresenter;
import com.zalvavel.view.fragments.home.cinemas.presenter.CinemaViewPresenter;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CinemasFragment_MembersInjector implements MembersInjector<CinemasFragment> {
  /**
   * Provider fields are listed alphabetically, in the same order as the constructor parameters.
   * Each one is read only inside injectMembers, and none is reassigned after construction because
   * all are private.
   */
  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<Activity> activityProvider;

  private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private Provider<CinemaPresenter> cinemaPresenterProvider;

  private Provider<CinemaViewPresenter> cinemaViewPresenterProvider;

  private Provider<ConfirmationDialog> confirmationDialogProvider;

  private Provider<Context> contextProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  /**
   * The EventBus is only stored here; this injector neither registers nor unregisters the fragment
   * with it.
   */
  private Provider<EventBus> eventBusProvider;

  private Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  /**
   * This injector never connects or disconnects the client it supplies; its state is whatever the
   * provider returned.
   */
  private Provider<GoogleApiClient> googleApiClientProvider;

  private Provider<IntentFilter> intentFilterProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<LocationRequest> locationRequestProvider;

  private Provider<MapView> mapViewProvider;

  private Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<PreferredCinemaDialog> preferredCinemaDialogProvider;

  private Provider<PreferredCinemaHelper> preferredCinemaHelperProvider;

  private Provider<PreferredCinemaPresenter> preferredCinemaPresenterProvider;

  private Provider<PreferredCinemaReceiver> preferredCinemaReceiverProvider;

  private Provider<PreferredCinemasPreference> preferredCinemasPreferenceProvider;

  private Provider<SearchCinemaDialog> searchCinemaDialogProvider;

  private Provider<SlidingPanelHelper> slidingPanelHelperProvider;

  private Provider<TheaterPreference> theaterPreferenceProvider;

  private Provider<UserHelper> userHelperProvider;

  /**
   * Supplies a LatLng value once per injection. The fragment's userLocation holds whatever the
   * provider returned at that moment, and this injector never refreshes it.
   */
  private Provider<LatLng> userLocationProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs. Every parameter has a distinct generic type, so passing two providers in swapped
   * positions fails to compile rather than injecting the wrong object. A null provider is accepted
   * here and only fails, with a NullPointerException, when injectMembers calls get() on it.
   */
  public CinemasFragment_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<Activity> activityProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<CinemaPresenter> cinemaPresenterProvider,
      Provider<CinemaViewPresenter> cinemaViewPresenterProvider,
      Provider<ConfirmationDialog> confirmationDialogProvider,
      Provider<Context> contextProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<ErrorDialog> errorDialogProvider, Provider<EventBus> eventBusProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<IntentFilter> intentFilterProvider, Provider<LayoutHelper> layoutHelperProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<LocationRequest> locationRequestProvider, Provider<MapView> mapViewProvider,
      Provider<MixPanelAnalytics> mixPanelAnalyticsProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<PreferredCinemaDialog> preferredCinemaDialogProvider,
      Provider<PreferredCinemaHelper> preferredCinemaHelperProvider,
      Provider<PreferredCinemaPresenter> preferredCinemaPresenterProvider,
      Provider<PreferredCinemaReceiver> preferredCinemaReceiverProvider,
      Provider<PreferredCinemasPreference> preferredCinemasPreferenceProvider,
      Provider<SearchCinemaDialog> searchCinemaDialogProvider,
      Provider<SlidingPanelHelper> slidingPanelHelperProvider,
      Provider<TheaterPreference> theaterPreferenceProvider,
      Provider<UserHelper> userHelperProvider, Provider<LatLng> userLocationProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.activityProvider = activityProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.cinemaPresenterProvider = cinemaPresenterProvider;
    this.cinemaViewPresenterProvider = cinemaViewPresenterProvider;
    this.confirmationDialogProvider = confirmationDialogProvider;
    this.contextProvider = contextProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.eventBusProvider = eventBusProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.googleApiClientProvider = googleApiClientProvider;
    this.intentFilterProvider = intentFilterProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.mapViewProvider = mapViewProvider;
    this.mixPanelAnalyticsProvider = mixPanelAnalyticsProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.preferredCinemaDialogProvider = preferredCinemaDialogProvider;
    this.preferredCinemaHelperProvider = preferredCinemaHelperProvider;
    this.preferredCinemaPresenterProvider = preferredCinemaPresenterProvider;
    this.preferredCinemaReceiverProvider = preferredCinemaReceiverProvider;
    this.preferredCinemasPreferenceProvider = preferredCinemasPreferenceProvider;
    this.searchCinemaDialogProvider = searchCinemaDialogProvider;
    this.slidingPanelHelperProvider = slidingPanelHelperProvider;
    this.theaterPreferenceProvider = theaterPreferenceProvider;
    this.userHelperProvider = userHelperProvider;
    this.userLocationProvider = userLocationProvider;
  }

  /**
   * Each provider is resolved in the listed order, and its result is written before the next one
   * is resolved. If a get() call throws, fields set by earlier lines stay set and later ones stay
   * untouched, leaving the fragment partly injected. Calling this again on the same fragment
   * overwrites all thirty-one fields with fresh get() results. A null instance fails on the first
   * assignment, after gMoviesApiServiceProvider.get() has already run, because arguments are
   * evaluated before the inject method body.
   */
  @Override
  public void injectMembers(CinemasFragment instance) {
    // This order differs from the field order. Side effects inside provider get() calls happen in
    // this sequence: the API service is resolved first and the IntentFilter last.
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGoogleApiClient(instance, googleApiClientProvider.get());
    injectLocationRequest(instance, locationRequestProvider.get());
    injectMapView(instance, mapViewProvider.get());
    injectUserLocation(instance, userLocationProvider.get());
    injectFusedLocationProviderClient(instance, fusedLocationProviderClientProvider.get());
    injectActivity(instance, activityProvider.get());
    injectContext(instance, contextProvider.get());
    // The three presenters are resolved independently, and this injector does not attach the
    // fragment to any of them. Any link between view and presenter has to be made after injection.
    injectCinemaPresenter(instance, cinemaPresenterProvider.get());
    injectCinemaViewPresenter(instance, cinemaViewPresenterProvider.get());
    injectPreferredCinemaPresenter(instance, preferredCinemaPresenterProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectSlidingPanelHelper(instance, slidingPanelHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectPreferredCinemaHelper(instance, preferredCinemaHelperProvider.get());
    // The three analytics objects are injected at separate points, here and near the end. A
    // provider failure in between leaves GoogleAnalytics set but AmplitudeAnalytics and
    // MixPanelAnalytics unset.
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectTheaterPreference(instance, theaterPreferenceProvider.get());
    injectPreferredCinemasPreference(instance, preferredCinemasPreferenceProvider.get());
    // Five dialog objects are obtained at injection time, not when shown. Each dialog provider's
    // get() runs even if the fragment never displays that dialog.
    injectSearchCinemaDialog(instance, searchCinemaDialogProvider.get());
    injectPreferredCinemaDialog(instance, preferredCinemaDialogProvider.get());
    injectConfirmationDialog(instance, confirmationDialogProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    // LocalBroadcastManager and the receiver are only stored here. This injector registers
    // nothing, so pairing the receiver with the IntentFilter injected last has to happen in the
    // fragment after injection completes.
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectPreferredCinemaReceiver(instance, preferredCinemaReceiverProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    injectMixPanelAnalytics(instance, mixPanelAnalyticsProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
  }

  /**
   * Each static inject method performs one field write with no checks. It can therefore be called
   * directly to set a single dependency, including null, without building this injector.
   */
  public static void injectGMoviesApiService(CinemasFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectEventBus(CinemasFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGoogleApiClient(CinemasFragment instance,
      GoogleApiClient googleApiClient) {
    instance.googleApiClient = googleApiClient;
  }

  public static void injectLocationRequest(CinemasFragment instance,
      LocationRequest locationRequest) {
    instance.locationRequest = locationRequest;
  }

  /**
   * The MapView is stored as given. The injector calls none of its lifecycle methods, so
   * forwarding lifecycle events remains the fragment's job.
   */
  public static void injectMapView(CinemasFragment instance, MapView mapView) {
    instance.mapView = mapView;
  }

  public static void injectUserLocation(CinemasFragment instance, LatLng userLocation) {
    instance.userLocation = userLocation;
  }

  public static void injectFusedLocationProviderClient(CinemasFragment instance,
      FusedLocationProviderClient fusedLocationProviderClient) {
    instance.fusedLocationProviderClient = fusedLocationProviderClient;
  }

  /**
   * Activity and Context are separate fields and nothing here ties them together. They hold
   * whatever their two providers returned, which may or may not be the same object.
   */
  public static void injectActivity(CinemasFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectContext(CinemasFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectCinemaPresenter(CinemasFragment instance,
      CinemaPresenter cinemaPresenter) {
    instance.cinemaPresenter = cinemaPresenter;
  }

  public static void injectCinemaViewPresenter(CinemasFragment instance,
      CinemaViewPresenter cinemaViewPresenter) {
    instance.cinemaViewPresenter = cinemaViewPresenter;
  }

  public static void injectPreferredCinemaPresenter(CinemasFragment instance,
      PreferredCinemaPresenter preferredCinemaPresenter) {
    instance.preferredCinemaPresenter = preferredCinemaPresenter;
  }

  public static void injectDeviceHelper(CinemasFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectUserHelper(CinemasFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectSlidingPanelHelper(CinemasFragment instance,
      SlidingPanelHelper slidingPanelHelper) {
    instance.slidingPanelHelper = slidingPanelHelper;
  }

  public static void injectActivityHelper(CinemasFragment instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectLayoutHelper(CinemasFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectPreferredCinemaHelper(CinemasFragment instance,
      PreferredCinemaHelper preferredCinemaHelper) {
    instance.preferredCinemaHelper = preferredCinemaHelper;
  }

  public static void injectGoogleAnalytics(CinemasFragment instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectTheaterPreference(CinemasFragment instance,
      TheaterPreference theaterPreference) {
    instance.theaterPreference = theaterPreference;
  }

  public static void injectPreferredCinemasPreference(CinemasFragment instance,
      PreferredCinemasPreference preferredCinemasPreference) {
    instance.preferredCinemasPreference = preferredCinemasPreference;
  }

  public static void injectSearchCinemaDialog(CinemasFragment instance,
      SearchCinemaDialog searchCinemaDialog) {
    instance.searchCinemaDialog = searchCinemaDialog;
  }

  public static void injectPreferredCinemaDialog(CinemasFragment instance,
      PreferredCinemaDialog preferredCinemaDialog) {
    instance.preferredCinemaDialog = preferredCinemaDialog;
  }

  public static void injectConfirmationDialog(CinemasFragment instance,
      ConfirmationDialog confirmationDialog) {
    instance.confirmationDialog = confirmationDialog;
  }

  public static void injectErrorDialog(CinemasFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(CinemasFragment instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectLocalBroadcastManager(CinemasFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectPreferredCinemaReceiver(CinemasFragment instance,
      PreferredCinemaReceiver preferredCinemaReceiver) {
    instance.preferredCinemaReceiver = preferredCinemaReceiver;
  }

  public static void injectAmplitudeAnalytics(CinemasFragment instance,
      AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  public static void injectMixPanelAnalytics(CinemasFragment instance,
      MixPanelAnalytics mixPanelAnalytics) {
    instance.mixPanelAnalytics = mixPanelAnalytics;
  }

  /**
   * This is the last write in injectMembers; once it returns, every dependency field listed there
   * has been set.
   */
  public static void injectIntentFilter(CinemasFragment instance, IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }
}
