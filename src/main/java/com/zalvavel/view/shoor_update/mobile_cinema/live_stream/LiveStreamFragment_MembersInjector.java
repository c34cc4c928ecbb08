/*
 * Fills the sixteen @Inject fields of LiveStreamFragment. It holds one javax.inject Provider per
 * field. injectMembers asks each provider for a value and hands it to a static setter that assigns
 * the field directly. This works because those fields are package-private and this class is in the
 * same package. Injection must finish before onActivityCreated, which uses localBroadcastManager,
 * watchlistReceiver and intentFilter straight away.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.live_stream;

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

import javax.inject.Named;
import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LiveStreamFragment_MembersInjector implements MembersInjector<LiveStreamFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<ConfirmationDialog> confirmationDialogProvider;

  private final Provider<ErrorDialog> errorDialogProvider;

  private final Provider<NoInternetDialog> noInternetDialogProvider;

  private final Provider<WatchlistDialog> watchlistDialogProvider;

  /**
   * The provider whose presenter ShoorLiveStreamModule builds around the fragment bound as
   * ShoorRemoveView.
   */
  private final Provider<ShoorRemovePresenter> shoorRemovePresenterProvider;

  private final Provider<AddWatchlistPresenter> addWatchlistPresenterProvider;

  /**
   * The provider for the unqualified Intent, built by ShoorLiveStreamModule with the same action
   * string as the "coming_soon" filter.
   */
  private final Provider<Intent> broadcastIntentProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<WatchlistReceiver> watchlistReceiverProvider;

  private final Provider<IntentFilter> intentFilterProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public LiveStreamFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider, Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<ActivityHelper> activityHelperProvider,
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
   * A static factory that does the same as the constructor but returns the MembersInjector
   * interface, so callers depend only on that type.
   */
  public static MembersInjector<LiveStreamFragment> create(Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider, Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<UserHelper> userHelperProvider, Provider<ActivityHelper> activityHelperProvider,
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
    return new LiveStreamFragment_MembersInjector(eventBusProvider, contextProvider, gMoviesApiServiceProvider, userHelperProvider, activityHelperProvider, deviceHelperProvider, confirmationDialogProvider, errorDialogProvider, noInternetDialogProvider, watchlistDialogProvider, shoorRemovePresenterProvider, addWatchlistPresenterProvider, broadcastIntentProvider, localBroadcastManagerProvider, watchlistReceiverProvider, intentFilterProvider);
  }

  /**
   * Each line calls get() on one provider and assigns the result. Every setter only assigns a
   * field and never reads one, so the order matters only for the work the providers themselves do.
   * Running it twice on the same fragment replaces all sixteen fields with newly provided values.
   */
  @Override
  public void injectMembers(LiveStreamFragment instance) {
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
   * The static setters can be called alone to set a single field without building any provider.
   */
  public static void injectEventBus(LiveStreamFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectContext(LiveStreamFragment instance, Context context) {
    // The Context injected here is the one the watchlist presenters receive in addToWatchlist and
    // removeToWatchlist.
    instance.context = context;
  }

  @Named("g_movies")
  public static void injectGMoviesApiService(LiveStreamFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectUserHelper(LiveStreamFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectActivityHelper(LiveStreamFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectDeviceHelper(LiveStreamFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectConfirmationDialog(LiveStreamFragment instance,
      ConfirmationDialog confirmationDialog) {
    // The dialog assigned here has this same fragment class as its ConfirmationCallback, by
    // ShoorLiveStreamModule's binding.
    instance.confirmationDialog = confirmationDialog;
  }

  public static void injectErrorDialog(LiveStreamFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(LiveStreamFragment instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectWatchlistDialog(LiveStreamFragment instance,
      WatchlistDialog watchlistDialog) {
    instance.watchlistDialog = watchlistDialog;
  }

  public static void injectShoorRemovePresenter(LiveStreamFragment instance,
      ShoorRemovePresenter shoorRemovePresenter) {
    instance.shoorRemovePresenter = shoorRemovePresenter;
  }

  public static void injectAddWatchlistPresenter(LiveStreamFragment instance,
      AddWatchlistPresenter addWatchlistPresenter) {
    instance.addWatchlistPresenter = addWatchlistPresenter;
  }

  /**
   * The Intent assigned here is the one that update() reuses for every broadcast, with its extras
   * overwritten each time.
   */
  public static void injectBroadcastIntent(LiveStreamFragment instance, Intent broadcastIntent) {
    instance.broadcastIntent = broadcastIntent;
  }

  public static void injectLocalBroadcastManager(LiveStreamFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    // The manager used both to register watchlistReceiver and to send broadcastIntent, so sender
    // and receiver share it.
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectWatchlistReceiver(LiveStreamFragment instance,
      WatchlistReceiver watchlistReceiver) {
    // Built by ShoorLiveStreamModule around the LiveStreamFragment bound as
    // WatchlistReceiverCallback.
    instance.watchlistReceiver = watchlistReceiver;
  }

  /**
   * This qualifier has to stay equal to the one on provideIntentFilter and on the fragment's
   * field.
   */
  @Named("coming_soon")
  public static void injectIntentFilter(LiveStreamFragment instance, IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }
}
