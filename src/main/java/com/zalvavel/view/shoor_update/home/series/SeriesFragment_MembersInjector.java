/*
 * Fills the @Inject fields of a SeriesFragment from sixteen Providers, one per field. The
 * constructor and create only store the providers; nothing is fetched until injectMembers runs.
 * injectMembers calls get() on each provider once and hands the result to a static setter that
 * writes the fragment's package-private field directly, which works only because this class shares
 * the fragment's package. Injection has to finish before onActivityCreated, since that method
 * already uses localBroadcastManager, watchlistReceiver and intentFilter.
 */
package com.zalvavel.view.shoor_update.home.series;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.OttApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SeriesFragment_MembersInjector implements MembersInjector<SeriesFragment> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks for fresh instances.
   * Whether get() returns a new object or a shared one depends on how each binding is scoped.
   */
  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<MovieDetailsHelper> movieDetailsHelperProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<WatchlistDialog> watchlistDialogProvider;

  /**
   * Supplies the presenter that SeriesModule builds around the fragment as its VodWatchlistView.
   * Injecting it ties the presenter to this very instance.
   */
  private Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider;

  private Provider<OttApiService> ottApiServiceProvider;

  private Provider<Intent> broadcastIntentProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<WatchlistReceiver> watchlistReceiverProvider;

  private Provider<IntentFilter> intentFilterProvider;

  /**
   * Each parameter has a distinct Provider type, so passing two of them in the wrong order fails
   * to compile rather than injecting the wrong object.
   */
  public SeriesFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<MovieDetailsHelper> movieDetailsHelperProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider,
      Provider<OttApiService> ottApiServiceProvider,
      Provider<Intent> broadcastIntentProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<WatchlistReceiver> watchlistReceiverProvider,
      Provider<IntentFilter> intentFilterProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.removeWatchlistDialogProvider = removeWatchlistDialogProvider;
    this.userHelperProvider = userHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.movieDetailsHelperProvider = movieDetailsHelperProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.watchlistDialogProvider = watchlistDialogProvider;
    this.vodWatchlistPresenterProvider = vodWatchlistPresenterProvider;
    this.ottApiServiceProvider = ottApiServiceProvider;
    this.broadcastIntentProvider = broadcastIntentProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.watchlistReceiverProvider = watchlistReceiverProvider;
    this.intentFilterProvider = intentFilterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SeriesFragment> create(
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<MovieDetailsHelper> movieDetailsHelperProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider,
      Provider<OttApiService> ottApiServiceProvider,
      Provider<Intent> broadcastIntentProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<WatchlistReceiver> watchlistReceiverProvider,
      Provider<IntentFilter> intentFilterProvider) {
    // Returns a new injector on every call. No instance is cached, unlike the stateless intent
    // factories.
    return new SeriesFragment_MembersInjector(contextProvider, eventBusProvider, deviceHelperProvider, removeWatchlistDialogProvider, userHelperProvider, activityHelperProvider, movieDetailsHelperProvider, errorDialogProvider, noInternetDialogProvider, watchlistDialogProvider, vodWatchlistPresenterProvider, ottApiServiceProvider, broadcastIntentProvider, localBroadcastManagerProvider, watchlistReceiverProvider, intentFilterProvider);
  }

  @Override
  public void injectMembers(SeriesFragment instance) {
    // Values are fetched and assigned in this order, which differs from the field order. Since
    // each setter only assigns, the order matters only for when each provider's get() runs.
    injectEventBus(instance, eventBusProvider.get());
    injectContext(instance, contextProvider.get());
    injectOttApiService(instance, ottApiServiceProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectMovieDetailsHelper(instance, movieDetailsHelperProvider.get());
    // This dialog, like the presenter, receiver and other dialogs below, is built by SeriesModule
    // with the same fragment as its callback. Each fetch therefore needs that fragment already
    // bound in the graph.
    injectRemoveWatchlistDialog(instance, removeWatchlistDialogProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectWatchlistDialog(instance, watchlistDialogProvider.get());
    injectVodWatchlistPresenter(instance, vodWatchlistPresenterProvider.get());
    // The Intent and the filter fetched below come from unscoped SeriesModule methods, so each
    // injection gets new objects with the shared action.
    injectBroadcastIntent(instance, broadcastIntentProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectWatchlistReceiver(instance, watchlistReceiverProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
  }

  /**
   * Each static setter stores the value exactly as given and can also be called on its own with an
   * explicit value.
   */
  public static void injectEventBus(SeriesFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectContext(SeriesFragment instance, Context context) {
    // Replaces any context the fragment held from an earlier injection, as every setter here does
    // for its own field.
    instance.context = context;
  }

  public static void injectOttApiService(SeriesFragment instance, OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectUserHelper(SeriesFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectActivityHelper(SeriesFragment instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectDeviceHelper(SeriesFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectMovieDetailsHelper(SeriesFragment instance,
      MovieDetailsHelper movieDetailsHelper) {
    instance.movieDetailsHelper = movieDetailsHelper;
  }

  public static void injectRemoveWatchlistDialog(SeriesFragment instance,
      RemoveWatchlistDialog removeWatchlistDialog) {
    // The field the fragment uses in onWatchlist to confirm removals before calling
    // removeToWatchlist.
    instance.removeWatchlistDialog = removeWatchlistDialog;
  }

  public static void injectErrorDialog(SeriesFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(SeriesFragment instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectWatchlistDialog(SeriesFragment instance,
      WatchlistDialog watchlistDialog) {
    instance.watchlistDialog = watchlistDialog;
  }

  public static void injectVodWatchlistPresenter(SeriesFragment instance,
      VodWatchlistPresenter vodWatchlistPresenter) {
    instance.vodWatchlistPresenter = vodWatchlistPresenter;
  }

  public static void injectBroadcastIntent(SeriesFragment instance, Intent broadcastIntent) {
    // The fragment keeps this one Intent and reuses it for every broadcast in update().
    instance.broadcastIntent = broadcastIntent;
  }

  public static void injectLocalBroadcastManager(SeriesFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectWatchlistReceiver(SeriesFragment instance,
      WatchlistReceiver watchlistReceiver) {
    // The receiver that the fragment registers in onActivityCreated and unregisters in
    // onDestroyView.
    instance.watchlistReceiver = watchlistReceiver;
  }

  public static void injectIntentFilter(SeriesFragment instance, IntentFilter intentFilter) {
    // Without this filter assigned, the registration in onActivityCreated would have no action to
    // match.
    instance.intentFilter = intentFilter;
  }
}
