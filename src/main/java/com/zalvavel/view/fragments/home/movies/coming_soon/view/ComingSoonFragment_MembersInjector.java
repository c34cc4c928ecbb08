/*
 * Fills every @Inject field of ComingSoonFragment from a set of providers. A caller builds this
 * class through create with one provider per dependency, then calls injectMembers on a fragment.
 * That call asks each provider for a value and assigns it with the matching static inject method.
 * The providers are kept rather than the values, so every injectMembers call fetches values again,
 * and whether two fragments share an instance depends on how each provider was bound. Qualifiers
 * such as the named API service and the intent filter are settled by whoever supplies the
 * providers; this class only receives providers that have already been chosen.
 */
package com.zalvavel.view.fragments.home.movies.coming_soon.view;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.presenter.object_reference.ObjectReferencePresenter;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.home.movies.MoviePosterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds providers only and keeps no reference to any fragment, so one instance can inject many
 * fragments.
 */
public final class ComingSoonFragment_MembersInjector implements MembersInjector<ComingSoonFragment> {
  /**
   * Supplies the API service that the fragment field qualifies as g_movies.
   */
  private final Provider<GMoviesApiService> gMoviesApiServiceProvider;

  /**
   * Context provider; what kind of Context it returns depends on its binding.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MoviePosterPresenter> moviePosterPresenterProvider;

  private final Provider<AddWatchlistPresenter> addWatchlistPresenterProvider;

  private final Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider;

  private final Provider<ObjectReferencePresenter> objectReferencePresenterProvider;

  private final Provider<UserPresenter> userPresenterProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<ErrorDialog> errorDialogProvider;

  private final Provider<NoInternetDialog> noInternetDialogProvider;

  private final Provider<WatchlistDialog> watchlistDialogProvider;

  private final Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider;

  /**
   * Provider for the broadcast manager the fragment uses to register, unregister and send
   * watchlist broadcasts.
   */
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * Provider for the receiver the fragment registers in onCreateView and unregisters in
   * onDestroyView.
   */
  private final Provider<WatchlistReceiver> watchlistReceiverProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private final Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;

  /**
   * Supplies the filter that the fragment field qualifies as coming_soon.
   */
  private final Provider<IntentFilter> intentFilterProvider;

  /**
   * Supplies the Intent the fragment reuses for every watchlist broadcast.
   */
  private final Provider<Intent> broadcastIntentProvider;

  /**
   * Arguments are positional, in the fragment's field-declaration order. Each provider type
   * appears only once, so a misplaced argument fails to compile instead of wiring the wrong value.
   */
  public ComingSoonFragment_MembersInjector(
      Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MoviePosterPresenter> moviePosterPresenterProvider,
      Provider<AddWatchlistPresenter> addWatchlistPresenterProvider,
      Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider,
      Provider<ObjectReferencePresenter> objectReferencePresenterProvider,
      Provider<UserPresenter> userPresenterProvider, Provider<UserHelper> userHelperProvider,
      Provider<ActivityHelper> activityHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<WatchlistReceiver> watchlistReceiverProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<MixPanelAnalytics> mixPanelAnalyticsProvider,
      Provider<IntentFilter> intentFilterProvider, Provider<Intent> broadcastIntentProvider) {
    // Providers are stored without checks; a null provider only fails when injectMembers calls get
    // on it.
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.moviePosterPresenterProvider = moviePosterPresenterProvider;
    this.addWatchlistPresenterProvider = addWatchlistPresenterProvider;
    this.removeWatchlistPresenterProvider = removeWatchlistPresenterProvider;
    this.objectReferencePresenterProvider = objectReferencePresenterProvider;
    this.userPresenterProvider = userPresenterProvider;
    this.userHelperProvider = userHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.watchlistDialogProvider = watchlistDialogProvider;
    this.removeWatchlistDialogProvider = removeWatchlistDialogProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.watchlistReceiverProvider = watchlistReceiverProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.mixPanelAnalyticsProvider = mixPanelAnalyticsProvider;
    this.intentFilterProvider = intentFilterProvider;
    this.broadcastIntentProvider = broadcastIntentProvider;
  }

  /**
   * Factory with the same parameters as the constructor; it returns the MembersInjector interface
   * type, so callers depend only on that.
   */
  public static MembersInjector<ComingSoonFragment> create(
      Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MoviePosterPresenter> moviePosterPresenterProvider,
      Provider<AddWatchlistPresenter> addWatchlistPresenterProvider,
      Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider,
      Provider<ObjectReferencePresenter> objectReferencePresenterProvider,
      Provider<UserPresenter> userPresenterProvider, Provider<UserHelper> userHelperProvider,
      Provider<ActivityHelper> activityHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<WatchlistReceiver> watchlistReceiverProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<MixPanelAnalytics> mixPanelAnalyticsProvider,
      Provider<IntentFilter> intentFilterProvider, Provider<Intent> broadcastIntentProvider) {
    return new ComingSoonFragment_MembersInjector(gMoviesApiServiceProvider, contextProvider, eventBusProvider, moviePosterPresenterProvider, addWatchlistPresenterProvider, removeWatchlistPresenterProvider, objectReferencePresenterProvider, userPresenterProvider, userHelperProvider, activityHelperProvider, deviceHelperProvider, errorDialogProvider, noInternetDialogProvider, watchlistDialogProvider, removeWatchlistDialogProvider, localBroadcastManagerProvider, watchlistReceiverProvider, amplitudeAnalyticsProvider, mixPanelAnalyticsProvider, intentFilterProvider, broadcastIntentProvider);
  }

  /**
   * Calls each provider once, in field-declaration order, and assigns the result immediately. If
   * any get throws, fields set earlier stay set and the remaining fields stay unassigned.
   */
  @Override
  public void injectMembers(ComingSoonFragment instance) {
    // The API service comes first; its value is the g_movies-qualified one because of which
    // provider was passed in.
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectMoviePosterPresenter(instance, moviePosterPresenterProvider.get());
    injectAddWatchlistPresenter(instance, addWatchlistPresenterProvider.get());
    injectRemoveWatchlistPresenter(instance, removeWatchlistPresenterProvider.get());
    injectObjectReferencePresenter(instance, objectReferencePresenterProvider.get());
    injectUserPresenter(instance, userPresenterProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectWatchlistDialog(instance, watchlistDialogProvider.get());
    injectRemoveWatchlistDialog(instance, removeWatchlistDialogProvider.get());
    // The broadcast manager and the receiver must both be set before onCreateView registers the
    // receiver, so injection has to finish before the view is created.
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectWatchlistReceiver(instance, watchlistReceiverProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    injectMixPanelAnalytics(instance, mixPanelAnalyticsProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
    injectBroadcastIntent(instance, broadcastIntentProvider.get());
  }

  /**
   * Each static inject method writes one package-private field directly. The fragment's fields
   * must not be private for this to compile, and each method can also be called on its own to set
   * a single dependency.
   */
  public static void injectGMoviesApiService(ComingSoonFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * Assigns the Context that the fragment passes to the watchlist presenters on each add or
   * remove.
   */
  public static void injectContext(ComingSoonFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(ComingSoonFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectMoviePosterPresenter(ComingSoonFragment instance,
      MoviePosterPresenter moviePosterPresenter) {
    instance.moviePosterPresenter = moviePosterPresenter;
  }

  public static void injectAddWatchlistPresenter(ComingSoonFragment instance,
      AddWatchlistPresenter addWatchlistPresenter) {
    instance.addWatchlistPresenter = addWatchlistPresenter;
  }

  public static void injectRemoveWatchlistPresenter(ComingSoonFragment instance,
      RemoveWatchlistPresenter removeWatchlistPresenter) {
    instance.removeWatchlistPresenter = removeWatchlistPresenter;
  }

  public static void injectObjectReferencePresenter(ComingSoonFragment instance,
      ObjectReferencePresenter objectReferencePresenter) {
    instance.objectReferencePresenter = objectReferencePresenter;
  }

  public static void injectUserPresenter(ComingSoonFragment instance,
      UserPresenter userPresenter) {
    instance.userPresenter = userPresenter;
  }

  /**
   * Assigns the helper the fragment asks for login state and the user id.
   */
  public static void injectUserHelper(ComingSoonFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectActivityHelper(ComingSoonFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  /**
   * The device helper supplies the model and id sent with each watchlist request.
   */
  public static void injectDeviceHelper(ComingSoonFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectErrorDialog(ComingSoonFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(ComingSoonFragment instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectWatchlistDialog(ComingSoonFragment instance,
      WatchlistDialog watchlistDialog) {
    instance.watchlistDialog = watchlistDialog;
  }

  public static void injectRemoveWatchlistDialog(ComingSoonFragment instance,
      RemoveWatchlistDialog removeWatchlistDialog) {
    instance.removeWatchlistDialog = removeWatchlistDialog;
  }

  public static void injectLocalBroadcastManager(ComingSoonFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    // Only assigns the field; registration happens later, in the fragment.
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectWatchlistReceiver(ComingSoonFragment instance,
      WatchlistReceiver watchlistReceiver) {
    instance.watchlistReceiver = watchlistReceiver;
  }

  public static void injectAmplitudeAnalytics(ComingSoonFragment instance,
      AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  public static void injectMixPanelAnalytics(ComingSoonFragment instance,
      MixPanelAnalytics mixPanelAnalytics) {
    instance.mixPanelAnalytics = mixPanelAnalytics;
  }

  public static void injectIntentFilter(ComingSoonFragment instance, IntentFilter intentFilter) {
    // The filter set here is the one used when the receiver is registered, so replacing the field
    // after onCreateView does not change the current registration.
    instance.intentFilter = intentFilter;
  }

  public static void injectBroadcastIntent(ComingSoonFragment instance, Intent broadcastIntent) {
    // Last field assigned; the fragment writes extras into this same Intent before each send.
    instance.broadcastIntent = broadcastIntent;
  }
}
