/*
 * Fills the injected fields of a VodComingSoonFragment. It keeps one Provider per field, and
 * injectMembers asks each provider for a value and writes it straight into the matching
 * package-visible field. The static inject methods each set one field, so a caller can assign
 * fields individually. The fields must be filled before onActivityCreated, where the fragment
 * first uses localBroadcastManager, watchlistReceiver and intentFilter.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.coming_soon;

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

public final class VodComingSoonFragment_MembersInjector implements MembersInjector<VodComingSoonFragment> {
  /**
   * Supplies the bus on which onWatchlist posts a sticky GuestEvent for guests.
   */
  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the context the fragment passes to VodWatchlistPresenter.watchlist; it is separate
   * from the Context that onAttach receives.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the service behind removeShoorWatchlist and addToWatchlist; the fragment's field
   * carries the g_movies qualifier.
   */
  private final Provider<GMoviesApiService> gMoviesApiServiceProvider;

  /**
   * Supplies the service behind watchList; the fragment's field carries the ott qualifier.
   */
  private final Provider<OttApiService> ottApiServiceProvider;

  /**
   * Supplies the login check and the user id that each watchlist request uses.
   */
  private final Provider<UserHelper> userHelperProvider;

  /**
   * Supplies the helper the fragment uses to open GuestActivity for guests.
   */
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  /**
   * Supplies the confirmation dialog shown before an item is removed.
   */
  private final Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider;

  /**
   * Supplies the dialogs that onErrorProcess and onInternetErrorProcess show.
   */
  private final Provider<ErrorDialog> errorDialogProvider;

  private final Provider<NoInternetDialog> noInternetDialogProvider;

  /**
   * Supplies the dialog that shows the add-success message.
   */
  private final Provider<WatchlistDialog> watchlistDialogProvider;

  private final Provider<ShoorRemovePresenter> shoorRemovePresenterProvider;

  private final Provider<AddWatchlistPresenter> addWatchlistPresenterProvider;

  /**
   * Supplies the presenter that carries out both the add and the remove request.
   */
  private final Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider;

  /**
   * Supplies the intent that update() fills and broadcasts; if this provider returns one shared
   * instance, each broadcast overwrites its extras.
   */
  private final Provider<Intent> broadcastIntentProvider;

  /**
   * These three providers feed one pairing: onActivityCreated registers the receiver on the
   * manager with the filter, and onDestroyView unregisters the same receiver field.
   */
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<WatchlistReceiver> watchlistReceiverProvider;

  /**
   * The fragment's field for this filter carries the coming_soon qualifier.
   */
  private final Provider<IntentFilter> intentFilterProvider;

  /**
   * Takes the providers in field order; every parameter has a different Provider type, so swapping
   * two arguments fails to compile.
   */
  public VodComingSoonFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider, Provider<GMoviesApiService> gMoviesApiServiceProvider,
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
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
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

  /**
   * Only forwards its arguments to the constructor.
   */
  public static MembersInjector<VodComingSoonFragment> create(
      Provider<EventBus> eventBusProvider, Provider<Context> contextProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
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
    return new VodComingSoonFragment_MembersInjector(eventBusProvider, contextProvider, gMoviesApiServiceProvider, ottApiServiceProvider, userHelperProvider, activityHelperProvider, deviceHelperProvider, removeWatchlistDialogProvider, errorDialogProvider, noInternetDialogProvider, watchlistDialogProvider, shoorRemovePresenterProvider, addWatchlistPresenterProvider, vodWatchlistPresenterProvider, broadcastIntentProvider, localBroadcastManagerProvider, watchlistReceiverProvider, intentFilterProvider);
  }

  /**
   * Each call asks every provider again, so whether two fragments share an object depends on each
   * provider's scope. Fields are set in declaration order, and nothing here reads them back.
   */
  @Override
  public void injectMembers(VodComingSoonFragment instance) {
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
   * Each inject method writes one field directly with no null check, so passing null leaves that
   * field null.
   */
  public static void injectEventBus(VodComingSoonFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectContext(VodComingSoonFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectGMoviesApiService(VodComingSoonFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectOttApiService(VodComingSoonFragment instance,
      OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectUserHelper(VodComingSoonFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectActivityHelper(VodComingSoonFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectDeviceHelper(VodComingSoonFragment instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectRemoveWatchlistDialog(VodComingSoonFragment instance,
      RemoveWatchlistDialog removeWatchlistDialog) {
    instance.removeWatchlistDialog = removeWatchlistDialog;
  }

  public static void injectErrorDialog(VodComingSoonFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(VodComingSoonFragment instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectWatchlistDialog(VodComingSoonFragment instance,
      WatchlistDialog watchlistDialog) {
    instance.watchlistDialog = watchlistDialog;
  }

  public static void injectShoorRemovePresenter(VodComingSoonFragment instance,
      ShoorRemovePresenter shoorRemovePresenter) {
    instance.shoorRemovePresenter = shoorRemovePresenter;
  }

  public static void injectAddWatchlistPresenter(VodComingSoonFragment instance,
      AddWatchlistPresenter addWatchlistPresenter) {
    instance.addWatchlistPresenter = addWatchlistPresenter;
  }

  public static void injectVodWatchlistPresenter(VodComingSoonFragment instance,
      VodWatchlistPresenter vodWatchlistPresenter) {
    instance.vodWatchlistPresenter = vodWatchlistPresenter;
  }

  /**
   * This is the same Intent object the fragment fills with extras in update().
   */
  public static void injectBroadcastIntent(VodComingSoonFragment instance, Intent broadcastIntent) {
    instance.broadcastIntent = broadcastIntent;
  }

  public static void injectLocalBroadcastManager(VodComingSoonFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectWatchlistReceiver(VodComingSoonFragment instance,
      WatchlistReceiver watchlistReceiver) {
    instance.watchlistReceiver = watchlistReceiver;
  }

  public static void injectIntentFilter(VodComingSoonFragment instance,
      IntentFilter intentFilter) {
    // Sets the filter that onActivityCreated pairs with watchlistReceiver.
    instance.intentFilter = intentFilter;
  }
}
