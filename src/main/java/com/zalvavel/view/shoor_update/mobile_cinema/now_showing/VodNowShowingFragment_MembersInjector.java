/*
 * Fills every @Inject field of VodNowShowingFragment from its own Dagger Provider. The constructor
 * stores eighteen providers, injectMembers takes one instance from each and passes it to the
 * matching static setter, and each setter assigns a field directly. Because all values are fetched
 * when injection runs, the fragment has to be injected before onActivityCreated, which already
 * uses the broadcast manager, receiver and intent filter.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.now_showing;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;
import com.zalvavel.view.shoor_update.watch_list.remove.ShoorRemovePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * As a MembersInjector it fills a fragment instance that already exists instead of constructing
 * one.
 */
public final class VodNowShowingFragment_MembersInjector implements MembersInjector<VodNowShowingFragment> {
  /**
   * Providers are held rather than their values, so nothing is created until injectMembers runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Which API service each of these two providers supplies is decided by the g_movies and ott
   * qualifiers on the fragment's fields.
   */
  private final Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private final Provider<OttApiService> ottApiServiceProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider;

  private final Provider<ErrorDialog> errorDialogProvider;

  private final Provider<NoInternetDialog> noInternetDialogProvider;

  private final Provider<WatchlistDialog> watchlistDialogProvider;

  private final Provider<ShoorRemovePresenter> shoorRemovePresenterProvider;

  private final Provider<AddWatchlistPresenter> addWatchlistPresenterProvider;

  private final Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider;

  /**
   * These four providers together supply the fragment's broadcast round trip: the Intent it sends,
   * the manager that sends and registers, and the receiver and filter it registers.
   */
  private final Provider<Intent> broadcastIntentProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<WatchlistReceiver> watchlistReceiverProvider;

  private final Provider<IntentFilter> intentFilterProvider;

  public VodNowShowingFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<OttApiService> ottApiServiceProvider, Provider<UserHelper> userHelperProvider,
      Provider<ActivityHelper> activityHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<ShoorRemovePresenter> shoorRemovePresenterProvider,
      Provider<AddWatchlistPresenter> addWatchlistPresenterProvider,
      Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider,
      Provider<Intent> broadcastIntentProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<WatchlistReceiver> watchlistReceiverProvider,
      Provider<IntentFilter> intentFilterProvider) {
    // The constructor only stores the providers; no provider is called here.
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.ottApiServiceProvider = ottApiServiceProvider;
    this.userHelperProvider = userHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.removeWatchlistDialogProvider = removeWatchlistDialogProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.watchlistDialogProvider = watchlistDialogProvider;
    this.shoorRemovePresenterProvider = shoorRemovePresenterProvider;
    this.addWatchlistPresenterProvider = addWatchlistPresenterProvider;
    this.vodWatchlistPresenterProvider = vodWatchlistPresenterProvider;
    this.broadcastIntentProvider = broadcastIntentProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.watchlistReceiverProvider = watchlistReceiverProvider;
    this.intentFilterProvider = intentFilterProvider;
  }

  @Override
  public void injectMembers(VodNowShowingFragment instance) {
    // Calls get() once per field on every injection, so the unscoped dialogs and presenters from
    // VodNowShowingModule come out as new objects for each fragment; none of these setters depends
    // on another having run first.
    injectEventBus(instance, eventBusProvider.get());
    injectContext(instance, contextProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectOttApiService(instance, ottApiServiceProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectRemoveWatchlistDialog(instance, removeWatchlistDialogProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectWatchlistDialog(instance, watchlistDialogProvider.get());
    injectShoorRemovePresenter(instance, shoorRemovePresenterProvider.get());
    injectAddWatchlistPresenter(instance, addWatchlistPresenterProvider.get());
    injectVodWatchlistPresenter(instance, vodWatchlistPresenterProvider.get());
    injectBroadcastIntent(instance, broadcastIntentProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectWatchlistReceiver(instance, watchlistReceiverProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
  }

  /**
   * Each static setter writes one field directly, which works because the fragment's fields are
   * not private and this class is in the same package.
   */
  public static void injectEventBus(VodNowShowingFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectContext(VodNowShowingFragment instance, Context context) {
    // This context is the one addToWatchlist and removeToWatchlist pass to the presenter.
    instance.context = context;
  }

  public static void injectGMoviesApiService(VodNowShowingFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectOttApiService(VodNowShowingFragment instance,
      OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectUserHelper(VodNowShowingFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectActivityHelper(VodNowShowingFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectDeviceHelper(VodNowShowingFragment instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectRemoveWatchlistDialog(VodNowShowingFragment instance,
      RemoveWatchlistDialog removeWatchlistDialog) {
    // The dialog set here was built by VodNowShowingModule with the fragment as its
    // ConfirmationCallback, so confirming it calls back into the same instance.
    instance.removeWatchlistDialog = removeWatchlistDialog;
  }

  public static void injectErrorDialog(VodNowShowingFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(VodNowShowingFragment instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectWatchlistDialog(VodNowShowingFragment instance,
      WatchlistDialog watchlistDialog) {
    instance.watchlistDialog = watchlistDialog;
  }

  public static void injectShoorRemovePresenter(VodNowShowingFragment instance,
      ShoorRemovePresenter shoorRemovePresenter) {
    instance.shoorRemovePresenter = shoorRemovePresenter;
  }

  public static void injectAddWatchlistPresenter(VodNowShowingFragment instance,
      AddWatchlistPresenter addWatchlistPresenter) {
    instance.addWatchlistPresenter = addWatchlistPresenter;
  }

  public static void injectVodWatchlistPresenter(VodNowShowingFragment instance,
      VodWatchlistPresenter vodWatchlistPresenter) {
    // Every watchlist tap on the fragment goes through the presenter set here.
    instance.vodWatchlistPresenter = vodWatchlistPresenter;
  }

  public static void injectBroadcastIntent(VodNowShowingFragment instance,
      Intent broadcastIntent) {
    // This single Intent is reused by every update() broadcast for as long as the fragment lives.
    instance.broadcastIntent = broadcastIntent;
  }

  public static void injectLocalBroadcastManager(VodNowShowingFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectWatchlistReceiver(VodNowShowingFragment instance,
      WatchlistReceiver watchlistReceiver) {
    // The receiver set here is both registered in onActivityCreated and unregistered in
    // onDestroyView; because the field is assigned only here, both calls see the same object.
    instance.watchlistReceiver = watchlistReceiver;
  }

  public static void injectIntentFilter(VodNowShowingFragment instance, IntentFilter intentFilter) {
    // Must be the coming_soon filter so that its action matches broadcastIntent.
    instance.intentFilter = intentFilter;
  }
}
