/*
 * Copies seventeen dependencies into a WatchListFragment's fields. The constructor only stores the
 * providers. injectMembers then calls get() on each provider in a fixed order and passes the value
 * to a matching static setter, which assigns one field on the fragment. The setters are public and
 * static, so other code can set a single field without running the whole injection. Because the
 * setters write the fragment's fields directly from this package, those fields cannot be private.
 * Several of the values, such as the presenters and dialogs, are built by WatchListModule with the
 * fragment itself as their view or callback.
 */
package com.zalvavel.view.shoor_update.watch_list;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class WatchListFragment_MembersInjector implements MembersInjector<WatchListFragment> {
  /**
   * Each field is one provider for the fragment field of the same name; the provider is not asked
   * for a value until injectMembers runs.
   */
  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<OttApiService> ottApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * In WatchListModule the Intent binding returns a new Intent whose action is
   * "watchlist_broadcast_key", so this is the intent the fragment receives unless another binding
   * overrides it.
   */
  private Provider<Intent> broadcastIntentProvider;

  /**
   * WatchListModule builds WatchlistPresenter around the fragment itself as its WatchlistView, so
   * this presenter reports results back to the same instance being injected.
   */
  private Provider<WatchlistPresenter> watchlistPresenterProvider;

  private Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider;

  private Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider;

  /**
   * WatchListModule builds this dialog from a Context, not an Activity.
   */
  private Provider<BottomSheetDialog> bottomSheetDialogProvider;

  /**
   * Stores the providers only and fetches nothing, so building the injector creates no dialogs,
   * presenters or services.
   */
  public WatchListFragment_MembersInjector(Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<OttApiService> ottApiServiceProvider, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<UserHelper> userHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<LayoutHelper> layoutHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<Intent> broadcastIntentProvider,
      Provider<WatchlistPresenter> watchlistPresenterProvider,
      Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider,
      Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider,
      Provider<BottomSheetDialog> bottomSheetDialogProvider) {
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.ottApiServiceProvider = ottApiServiceProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.userHelperProvider = userHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.broadcastIntentProvider = broadcastIntentProvider;
    this.watchlistPresenterProvider = watchlistPresenterProvider;
    this.vodWatchlistPresenterProvider = vodWatchlistPresenterProvider;
    this.removeWatchlistPresenterProvider = removeWatchlistPresenterProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.removeWatchlistDialogProvider = removeWatchlistDialogProvider;
    this.bottomSheetDialogProvider = bottomSheetDialogProvider;
  }

  /**
   * Each call asks every provider once, top to bottom. If one get() throws, the fields set before
   * it keep their new values and the fields after it stay as they were.
   */
  @Override
  public void injectMembers(WatchListFragment instance) {
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectOttApiService(instance, ottApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectBroadcastIntent(instance, broadcastIntentProvider.get());
    injectWatchlistPresenter(instance, watchlistPresenterProvider.get());
    injectVodWatchlistPresenter(instance, vodWatchlistPresenterProvider.get());
    injectRemoveWatchlistPresenter(instance, removeWatchlistPresenterProvider.get());
    // The dialog providers in WatchListModule need an Activity plus a callback bound to the
    // fragment, so injection fails if the enclosing component supplies no Activity.
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectRemoveWatchlistDialog(instance, removeWatchlistDialogProvider.get());
    injectBottomSheetDialog(instance, bottomSheetDialogProvider.get());
  }

  /**
   * Plain assignment with no null check: whatever the caller passes, null included, replaces the
   * current field value.
   */
  public static void injectGMoviesApiService(WatchListFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectOttApiService(WatchListFragment instance,
      OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectContext(WatchListFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(WatchListFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUserHelper(WatchListFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectDeviceHelper(WatchListFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectLayoutHelper(WatchListFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectActivityHelper(WatchListFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectLocalBroadcastManager(WatchListFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectBroadcastIntent(WatchListFragment instance, Intent broadcastIntent) {
    instance.broadcastIntent = broadcastIntent;
  }

  public static void injectWatchlistPresenter(WatchListFragment instance,
      WatchlistPresenter watchlistPresenter) {
    instance.watchlistPresenter = watchlistPresenter;
  }

  public static void injectVodWatchlistPresenter(WatchListFragment instance,
      VodWatchlistPresenter vodWatchlistPresenter) {
    instance.vodWatchlistPresenter = vodWatchlistPresenter;
  }

  public static void injectRemoveWatchlistPresenter(WatchListFragment instance,
      RemoveWatchlistPresenter removeWatchlistPresenter) {
    instance.removeWatchlistPresenter = removeWatchlistPresenter;
  }

  public static void injectErrorDialog(WatchListFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(WatchListFragment instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectRemoveWatchlistDialog(WatchListFragment instance,
      RemoveWatchlistDialog removeWatchlistDialog) {
    instance.removeWatchlistDialog = removeWatchlistDialog;
  }

  public static void injectBottomSheetDialog(WatchListFragment instance,
      BottomSheetDialog bottomSheetDialog) {
    instance.bottomSheetDialog = bottomSheetDialog;
  }
}
