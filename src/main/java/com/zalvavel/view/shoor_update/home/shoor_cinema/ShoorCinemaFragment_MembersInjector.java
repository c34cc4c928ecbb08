/*
 * Fills the sixteen @Inject fields of ShoorCinemaFragment. The constructor stores one Provider per
 * field, and injectMembers asks each provider for a value and assigns it through the matching
 * static inject method. Those static methods can write the package-private fields because this
 * class shares the fragment's package, and each can also be called alone to set one field. Values
 * are fetched anew on every injectMembers call, so the provider decides whether a fragment gets a
 * shared or a fresh object.
 */
package com.zalvavel.view.shoor_update.home.shoor_cinema;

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

public final class ShoorCinemaFragment_MembersInjector implements MembersInjector<ShoorCinemaFragment> {
  /**
   * Each Provider field is kept for the life of this injector and read once per injectMembers
   * call.
   */
  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<Context> contextProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  /**
   * Supplies the Intent the fragment reuses for its watchlist broadcasts.
   */
  private Provider<Intent> broadcastIntentProvider;

  private Provider<MovieDetailsHelper> movieDetailsHelperProvider;

  /**
   * Supplies the confirmation dialog the fragment shows before removing an item.
   */
  private Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider;

  /**
   * Supplies the dialog that shows the error text passed to onErrorProcess.
   */
  private Provider<ErrorDialog> errorDialogProvider;

  /**
   * Supplies the dialog shown from onInternetErrorProcess.
   */
  private Provider<NoInternetDialog> noInternetDialogProvider;

  /**
   * Supplies the dialog that shows the server message after a successful add.
   */
  private Provider<WatchlistDialog> watchlistDialogProvider;

  private Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider;

  /**
   * Supplies the manager that both registers the receiver and sends the fragment's broadcasts;
   * only receivers registered on the same manager get what it sends.
   */
  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<WatchlistReceiver> watchlistReceiverProvider;

  private Provider<IntentFilter> intentFilterProvider;

  private Provider<OttApiService> ottApiServiceProvider;

  /**
   * Supplies the bus the fragment posts its sticky GuestEvent to.
   */
  private Provider<EventBus> eventBusProvider;

  /**
   * Supplies the helper that decides between logged-in and guest handling and gives the user id
   * for requests.
   */
  private Provider<UserHelper> userHelperProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public ShoorCinemaFragment_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<Context> contextProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<Intent> broadcastIntentProvider,
      Provider<MovieDetailsHelper> movieDetailsHelperProvider,
      Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<WatchlistReceiver> watchlistReceiverProvider,
      Provider<IntentFilter> intentFilterProvider, Provider<OttApiService> ottApiServiceProvider,
      Provider<EventBus> eventBusProvider, Provider<UserHelper> userHelperProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.contextProvider = contextProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.broadcastIntentProvider = broadcastIntentProvider;
    this.movieDetailsHelperProvider = movieDetailsHelperProvider;
    this.removeWatchlistDialogProvider = removeWatchlistDialogProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.watchlistDialogProvider = watchlistDialogProvider;
    this.vodWatchlistPresenterProvider = vodWatchlistPresenterProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.watchlistReceiverProvider = watchlistReceiverProvider;
    this.intentFilterProvider = intentFilterProvider;
    this.ottApiServiceProvider = ottApiServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * Returns a new injector over the same sixteen providers, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ShoorCinemaFragment> create(
      Provider<ActivityHelper> activityHelperProvider, Provider<Context> contextProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<Intent> broadcastIntentProvider,
      Provider<MovieDetailsHelper> movieDetailsHelperProvider,
      Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<WatchlistReceiver> watchlistReceiverProvider,
      Provider<IntentFilter> intentFilterProvider, Provider<OttApiService> ottApiServiceProvider,
      Provider<EventBus> eventBusProvider, Provider<UserHelper> userHelperProvider) {
    return new ShoorCinemaFragment_MembersInjector(activityHelperProvider, contextProvider,
        deviceHelperProvider, broadcastIntentProvider, movieDetailsHelperProvider,
        removeWatchlistDialogProvider, errorDialogProvider, noInternetDialogProvider,
        watchlistDialogProvider, vodWatchlistPresenterProvider, localBroadcastManagerProvider,
        watchlistReceiverProvider, intentFilterProvider, ottApiServiceProvider, eventBusProvider,
        userHelperProvider);
  }

  @Override
  public void injectMembers(ShoorCinemaFragment instance) {
    // The assignment order differs from the field order but does not matter, because each step
    // only writes one field and none reads the fragment's other fields.
    injectEventBus(instance, eventBusProvider.get());
    injectContext(instance, contextProvider.get());
    injectOttApiService(instance, ottApiServiceProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectMovieDetailsHelper(instance, movieDetailsHelperProvider.get());
    injectRemoveWatchlistDialog(instance, removeWatchlistDialogProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectWatchlistDialog(instance, watchlistDialogProvider.get());
    injectVodWatchlistPresenter(instance, vodWatchlistPresenterProvider.get());
    injectBroadcastIntent(instance, broadcastIntentProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectWatchlistReceiver(instance, watchlistReceiverProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
  }

  /**
   * Each static inject method is a plain field write, so calling one after injectMembers
   * overwrites the value it set.
   */
  public static void injectEventBus(ShoorCinemaFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectContext(ShoorCinemaFragment instance, Context context) {
    // Context the fragment passes to the presenter's watchlist method.
    instance.context = context;
  }

  public static void injectOttApiService(ShoorCinemaFragment instance, OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectUserHelper(ShoorCinemaFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectActivityHelper(ShoorCinemaFragment instance,
      ActivityHelper activityHelper) {
    // Used by onWatchlist to open GuestActivity for guests.
    instance.activityHelper = activityHelper;
  }

  public static void injectDeviceHelper(ShoorCinemaFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectMovieDetailsHelper(ShoorCinemaFragment instance,
      MovieDetailsHelper movieDetailsHelper) {
    instance.movieDetailsHelper = movieDetailsHelper;
  }

  public static void injectRemoveWatchlistDialog(ShoorCinemaFragment instance,
      RemoveWatchlistDialog removeWatchlistDialog) {
    instance.removeWatchlistDialog = removeWatchlistDialog;
  }

  public static void injectErrorDialog(ShoorCinemaFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(ShoorCinemaFragment instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectWatchlistDialog(ShoorCinemaFragment instance,
      WatchlistDialog watchlistDialog) {
    instance.watchlistDialog = watchlistDialog;
  }

  public static void injectVodWatchlistPresenter(ShoorCinemaFragment instance,
      VodWatchlistPresenter vodWatchlistPresenter) {
    instance.vodWatchlistPresenter = vodWatchlistPresenter;
  }

  public static void injectBroadcastIntent(ShoorCinemaFragment instance, Intent broadcastIntent) {
    // Setting a different Intent here changes which object update fills with extras and sends.
    instance.broadcastIntent = broadcastIntent;
  }

  public static void injectLocalBroadcastManager(ShoorCinemaFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectWatchlistReceiver(ShoorCinemaFragment instance,
      WatchlistReceiver watchlistReceiver) {
    // Must not be replaced between onActivityCreated and onDestroyView, since unregisterReceiver
    // would then get a different object than the one registered.
    instance.watchlistReceiver = watchlistReceiver;
  }

  public static void injectIntentFilter(ShoorCinemaFragment instance, IntentFilter intentFilter) {
    // The filter is read only at registration in onActivityCreated, so setting it later has no
    // effect on the current view.
    instance.intentFilter = intentFilter;
  }
}
