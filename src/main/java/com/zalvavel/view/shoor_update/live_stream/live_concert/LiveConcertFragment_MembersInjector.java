/*
 * Fills the @Inject fields of a LiveConcertFragment, one provider per field. injectMembers takes
 * one value from each of the fifteen providers and hands it to a static setter. Each setter writes
 * the field directly, which is why those fields cannot be private. The values come from the
 * bindings in LiveConcertModule and its enclosing graph. Several of them, such as the dialogs,
 * presenters and receiver, are built around the fragment itself as their callback or view.
 */
package com.zalvavel.view.shoor_update.live_stream.live_concert;

import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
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

/**
 * The providers are the only state, and they are read fresh on every injectMembers call.
 */
public final class LiveConcertFragment_MembersInjector implements MembersInjector<LiveConcertFragment> {
  /**
   * Supplies the Context stored in the fragment's context field, which is passed to both
   * presenters.
   */
  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<WatchlistDialog> watchlistDialogProvider;

  private Provider<ShoorRemovePresenter> shoorRemovePresenterProvider;

  private Provider<AddWatchlistPresenter> addWatchlistPresenterProvider;

  private Provider<IntentFilter> intentFilterProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<WatchlistReceiver> watchlistReceiverProvider;

  /**
   * Takes one value per provider per call; each provider decides, by its binding's scope, whether
   * that value is new or shared. Calling injectMembers twice on one fragment replaces every field.
   */
  @Override
  public void injectMembers(LiveConcertFragment instance) {
    // Field order does not matter here: each setter only assigns a field and reads no other.
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // The api service provider must be the one bound under the g_movies name, to match the
    // qualified field.
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    // The remove dialog from LiveConcertModule is built with the fragment as its
    // ConfirmationCallback.
    injectRemoveWatchlistDialog(instance, removeWatchlistDialogProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectWatchlistDialog(instance, watchlistDialogProvider.get());
    // The module builds both presenters around a view bound to LiveConcertFragment.
    injectShoorRemovePresenter(instance, shoorRemovePresenterProvider.get());
    injectAddWatchlistPresenter(instance, addWatchlistPresenterProvider.get());
    // The filter comes from the live_stream named binding and carries the action that the receiver
    // is registered for.
    injectIntentFilter(instance, intentFilterProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    // The receiver is built with the fragment bound as its WatchlistReceiverCallback, so
    // broadcasts reach updateWatchlist.
    injectWatchlistReceiver(instance, watchlistReceiverProvider.get());
  }

  /**
   * Each static setter also lets a caller set a single field without a full provider set, for
   * example in tests.
   */
  public static void injectContext(LiveConcertFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(LiveConcertFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGMoviesApiService(LiveConcertFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectUserHelper(LiveConcertFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectActivityHelper(LiveConcertFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectDeviceHelper(LiveConcertFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectRemoveWatchlistDialog(LiveConcertFragment instance,
      RemoveWatchlistDialog removeWatchlistDialog) {
    instance.removeWatchlistDialog = removeWatchlistDialog;
  }

  public static void injectErrorDialog(LiveConcertFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(LiveConcertFragment instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectWatchlistDialog(LiveConcertFragment instance,
      WatchlistDialog watchlistDialog) {
    instance.watchlistDialog = watchlistDialog;
  }

  public static void injectShoorRemovePresenter(LiveConcertFragment instance,
      ShoorRemovePresenter shoorRemovePresenter) {
    instance.shoorRemovePresenter = shoorRemovePresenter;
  }

  public static void injectAddWatchlistPresenter(LiveConcertFragment instance,
      AddWatchlistPresenter addWatchlistPresenter) {
    instance.addWatchlistPresenter = addWatchlistPresenter;
  }

  /**
   * Writes the filter that onActivityCreated passes to registerReceiver.
   */
  public static void injectIntentFilter(LiveConcertFragment instance,
      IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }

  public static void injectLocalBroadcastManager(LiveConcertFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  /**
   * Writes the receiver that onActivityCreated registers and onDestroyView unregisters.
   */
  public static void injectWatchlistReceiver(LiveConcertFragment instance,
      WatchlistReceiver watchlistReceiver) {
    instance.watchlistReceiver = watchlistReceiver;
  }
}
