/*
 * Dagger MembersInjector that fills the @Inject fields of a TheaterFragment. It keeps one Provider
 * per field and stores them once at construction. Instances are fetched only when injectMembers
 * runs, so each call receives whatever each Provider yields at that moment; the binding behind a
 * Provider decides whether that value is shared or new. Each value is handed to a static helper
 * that writes the fragment field directly. This works because the fields have package access and
 * this class lives in the same package.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.theater;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemovePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TheaterFragment_MembersInjector implements MembersInjector<TheaterFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Context> contextProvider;

  /**
   * The Provider given here must supply the binding qualified "g_movies", which the fragment uses
   * for all watchlist add and remove requests.
   */
  private final Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<ConfirmationDialog> confirmationDialogProvider;

  private final Provider<ErrorDialog> errorDialogProvider;

  private final Provider<NoInternetDialog> noInternetDialogProvider;

  private final Provider<WatchlistDialog> watchlistDialogProvider;

  private final Provider<ShoorRemovePresenter> shoorRemovePresenterProvider;

  private final Provider<AddWatchlistPresenter> addWatchlistPresenterProvider;

  /**
   * Supplies the Intent the fragment reuses for every watchlist broadcast.
   */
  private final Provider<Intent> broadcastIntentProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<WatchlistReceiver> watchlistReceiverProvider;

  /**
   * Supplies the filter qualified "coming_soon"; it decides which broadcasts the fragment's
   * receiver is registered for.
   */
  private final Provider<IntentFilter> intentFilterProvider;

  /**
   * The parameters are positional and share one type shape, Provider of something, so create and
   * the call inside it must keep this exact order or values end up in the wrong fields.
   */
  public TheaterFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<ConfirmationDialog> confirmationDialogProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<ShoorRemovePresenter> shoorRemovePresenterProvider,
      Provider<AddWatchlistPresenter> addWatchlistPresenterProvider,
      Provider<Intent> broadcastIntentProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<WatchlistReceiver> watchlistReceiverProvider,
      Provider<IntentFilter> intentFilterProvider) {
    // Only references are stored; nothing is fetched yet, and a null Provider would fail only
    // later, inside injectMembers.
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.confirmationDialogProvider = confirmationDialogProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.watchlistDialogProvider = watchlistDialogProvider;
    this.shoorRemovePresenterProvider = shoorRemovePresenterProvider;
    this.addWatchlistPresenterProvider = addWatchlistPresenterProvider;
    this.broadcastIntentProvider = broadcastIntentProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.watchlistReceiverProvider = watchlistReceiverProvider;
    this.intentFilterProvider = intentFilterProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor, so callers never reference the
   * constructor directly.
   */
  public static MembersInjector<TheaterFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<ConfirmationDialog> confirmationDialogProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<ShoorRemovePresenter> shoorRemovePresenterProvider,
      Provider<AddWatchlistPresenter> addWatchlistPresenterProvider,
      Provider<Intent> broadcastIntentProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<WatchlistReceiver> watchlistReceiverProvider,
      Provider<IntentFilter> intentFilterProvider) {
    // Passes every Provider through in declaration order; adding a field means adding it here, in
    // the constructor and in injectMembers, in the same position.
    return new TheaterFragment_MembersInjector(eventBusProvider, contextProvider, gMoviesApiServiceProvider, userHelperProvider, activityHelperProvider, deviceHelperProvider, confirmationDialogProvider, errorDialogProvider, noInternetDialogProvider, watchlistDialogProvider, shoorRemovePresenterProvider, addWatchlistPresenterProvider, broadcastIntentProvider, localBroadcastManagerProvider, watchlistReceiverProvider, intentFilterProvider);
  }

  /**
   * Must run before the fragment's onActivityCreated, because that method already uses
   * localBroadcastManager, watchlistReceiver and intentFilter. Later handlers use the other
   * injected services.
   */
  @Override
  public void injectMembers(TheaterFragment instance) {
    // Each line calls get() once and assigns the result at once, so sixteen values are fetched per
    // injection, in field order.
    injectEventBus(instance, eventBusProvider.get());
    injectContext(instance, contextProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectConfirmationDialog(instance, confirmationDialogProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectWatchlistDialog(instance, watchlistDialogProvider.get());
    injectShoorRemovePresenter(instance, shoorRemovePresenterProvider.get());
    injectAddWatchlistPresenter(instance, addWatchlistPresenterProvider.get());
    injectBroadcastIntent(instance, broadcastIntentProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectWatchlistReceiver(instance, watchlistReceiverProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
  }

  /**
   * The static helpers write one field each without any checks, so they can also be called on
   * their own to set a single dependency.
   */
  public static void injectEventBus(TheaterFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Whatever Context the binding supplies becomes the one the fragment passes to
   * ShoorRemovePresenter.remove.
   */
  public static void injectContext(TheaterFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectGMoviesApiService(TheaterFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectUserHelper(TheaterFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectActivityHelper(TheaterFragment instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectDeviceHelper(TheaterFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectConfirmationDialog(TheaterFragment instance,
      ConfirmationDialog confirmationDialog) {
    instance.confirmationDialog = confirmationDialog;
  }

  public static void injectErrorDialog(TheaterFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(TheaterFragment instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectWatchlistDialog(TheaterFragment instance,
      WatchlistDialog watchlistDialog) {
    instance.watchlistDialog = watchlistDialog;
  }

  /**
   * Sets the presenter that removeToWatchlist calls once the user confirms.
   */
  public static void injectShoorRemovePresenter(TheaterFragment instance,
      ShoorRemovePresenter shoorRemovePresenter) {
    instance.shoorRemovePresenter = shoorRemovePresenter;
  }

  public static void injectAddWatchlistPresenter(TheaterFragment instance,
      AddWatchlistPresenter addWatchlistPresenter) {
    instance.addWatchlistPresenter = addWatchlistPresenter;
  }

  /**
   * The fragment keeps this Intent and calls putExtra on it before each send.
   */
  public static void injectBroadcastIntent(TheaterFragment instance, Intent broadcastIntent) {
    instance.broadcastIntent = broadcastIntent;
  }

  public static void injectLocalBroadcastManager(TheaterFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  /**
   * Sets the receiver the fragment registers in onActivityCreated and unregisters in
   * onDestroyView.
   */
  public static void injectWatchlistReceiver(TheaterFragment instance,
      WatchlistReceiver watchlistReceiver) {
    instance.watchlistReceiver = watchlistReceiver;
  }

  public static void injectIntentFilter(TheaterFragment instance, IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }
}
