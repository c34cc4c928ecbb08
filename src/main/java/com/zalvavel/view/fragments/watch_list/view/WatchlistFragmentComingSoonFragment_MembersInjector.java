/*
 * Fills the injectable fields of WatchlistFragmentComingSoonFragment from Dagger providers. The
 * constructor stores one provider per field. injectMembers then calls each provider once and
 * assigns the results in a fixed order, through static setters that write the fragment's
 * package-private fields directly. Injection has to finish before onCreateView, which already
 * reads amplitudeAnalytics and context.
 */
package com.zalvavel.view.fragments.watch_list.view;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.watch_list.presenter.WatchlistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class WatchlistFragmentComingSoonFragment_MembersInjector
    implements MembersInjector<WatchlistFragmentComingSoonFragment> {
  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<ConfirmationDialog> confirmationDialogProvider;

  private Provider<WatchlistPresenter> watchlistPresenterProvider;

  private Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<Intent> broadcastIntentProvider;

  private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Only stores the providers; no object is requested until injectMembers runs.
   */
  public WatchlistFragmentComingSoonFragment_MembersInjector(
      Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<ActivityHelper> activityHelperProvider,
      Provider<UserHelper> userHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider, Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<ConfirmationDialog> confirmationDialogProvider,
      Provider<WatchlistPresenter> watchlistPresenterProvider,
      Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<Intent> broadcastIntentProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.confirmationDialogProvider = confirmationDialogProvider;
    this.watchlistPresenterProvider = watchlistPresenterProvider;
    this.removeWatchlistPresenterProvider = removeWatchlistPresenterProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.broadcastIntentProvider = broadcastIntentProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  /**
   * Every call asks each provider for a value again, so injecting the same fragment twice replaces
   * all fifteen fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(WatchlistFragmentComingSoonFragment instance) {
    // The assignments do not depend on each other; the order matters only in that an exception
    // from one provider leaves the later fields unset.
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectConfirmationDialog(instance, confirmationDialogProvider.get());
    injectWatchlistPresenter(instance, watchlistPresenterProvider.get());
    injectRemoveWatchlistPresenter(instance, removeWatchlistPresenterProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectBroadcastIntent(instance, broadcastIntentProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
  }

  /**
   * The fragment's removeToWatchlist returns this service's request observable.
   */
  public static void injectGMoviesApiService(
      WatchlistFragmentComingSoonFragment instance, GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * Read by onCreateView for the layout manager and divider, and passed to
   * RemoveWatchlistPresenter. This is separate from the context given to onAttach.
   */
  public static void injectContext(WatchlistFragmentComingSoonFragment instance, Context context) {
    instance.context = context;
  }

  /**
   * Used for register and unregister in onStart and onStop, and for the sticky post in
   * onWatchlistSelected.
   */
  public static void injectEventBus(WatchlistFragmentComingSoonFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Starts the movie details screen when an entry is selected, after the sticky event carrying the
   * movie id has been posted.
   */
  public static void injectActivityHelper(
      WatchlistFragmentComingSoonFragment instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  /**
   * Supplies the user id for the remove request.
   */
  public static void injectUserHelper(
      WatchlistFragmentComingSoonFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  /**
   * Supplies the device model and device id for the remove request.
   */
  public static void injectDeviceHelper(
      WatchlistFragmentComingSoonFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  /**
   * Builds the empty-state view that onNoAvailableWatchlist swaps into layoutParent.
   */
  public static void injectLayoutHelper(
      WatchlistFragmentComingSoonFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  /**
   * Shows the message passed to onErrorProcess.
   */
  public static void injectErrorDialog(
      WatchlistFragmentComingSoonFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  /**
   * Shown by onInternetErrorProcess.
   */
  public static void injectNoInternetDialog(
      WatchlistFragmentComingSoonFragment instance, NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  /**
   * Shows the removal prompt built in onConfirmRemove.
   */
  public static void injectConfirmationDialog(
      WatchlistFragmentComingSoonFragment instance, ConfirmationDialog confirmationDialog) {
    instance.confirmationDialog = confirmationDialog;
  }

  /**
   * Routes coming-soon events and the checks after a removal to the fragment's view methods.
   */
  public static void injectWatchlistPresenter(
      WatchlistFragmentComingSoonFragment instance, WatchlistPresenter watchlistPresenter) {
    instance.watchlistPresenter = watchlistPresenter;
  }

  /**
   * Receives the remove request built from the device and user ids in removeToWatchlist.
   */
  public static void injectRemoveWatchlistPresenter(
      WatchlistFragmentComingSoonFragment instance,
      RemoveWatchlistPresenter removeWatchlistPresenter) {
    instance.removeWatchlistPresenter = removeWatchlistPresenter;
  }

  /**
   * Sends the broadcast built in updateWatchlistInMoviesTab.
   */
  public static void injectLocalBroadcastManager(
      WatchlistFragmentComingSoonFragment instance, LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  /**
   * The fragment sets its watchlist_movie and watchlist_flag extras before each send.
   */
  public static void injectBroadcastIntent(
      WatchlistFragmentComingSoonFragment instance, Intent broadcastIntent) {
    instance.broadcastIntent = broadcastIntent;
  }

  /**
   * Receives one event each time the fragment's view is created.
   */
  public static void injectAmplitudeAnalytics(
      WatchlistFragmentComingSoonFragment instance, AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }
}
