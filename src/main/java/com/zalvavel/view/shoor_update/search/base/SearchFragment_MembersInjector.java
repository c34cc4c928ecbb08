/*
 * Fills the injected fields of a SearchFragment. It keeps one javax.inject Provider for each of
 * the fragment's 20 @Inject fields, and injectMembers asks each provider for a value and assigns
 * it through the matching static inject method. The static methods write straight to the
 * fragment's package-private fields, which is why this class sits in the same package. Injection
 * has to finish before the fragment's onActivityCreated runs, because that method registers the
 * login receiver and starts the default search using these fields.
 */
package com.zalvavel.view.shoor_update.search.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.OttApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds providers rather than values, so each injectMembers call fetches fresh values from them;
 * whether those are new or shared objects depends on the providers.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Its value backs the fragment's getDefaultSearch, search and watchList, which return this
   * service's observables to the presenters.
   */
  private final Provider<OttApiService> ottApiServiceProvider;

  private final Provider<Context> contextProvider;

  /**
   * Used as the parent when the fragment builds intents for the details and filter screens.
   */
  private final Provider<Activity> activityProvider;

  /**
   * Receives the sticky GuestEvent that the fragment posts when a guest taps a watchlist button.
   */
  private final Provider<EventBus> eventBusProvider;

  /**
   * Builds the error, no-internet, no-result and unauthorized-device views that the fragment adds
   * to its layouts.
   */
  private final Provider<LayoutHelper> layoutHelperProvider;

  /**
   * Supplies the user id, country codes and login state sent with every fragment request.
   */
  private final Provider<UserHelper> userHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<KeyboardHelper> keyboardHelperProvider;

  /**
   * Supplies the device model that the default search sends as its device identifier.
   */
  private final Provider<DeviceHelper> deviceHelperProvider;

  /**
   * The two search presenters are started by the fragment and receive its onResume and onDestroy.
   */
  private final Provider<DefaultSearchPresenter> defaultSearchPresenterProvider;

  private final Provider<SearchPresenter> searchPresenterProvider;

  /**
   * Sends the add and remove requests that the fragment starts from onWatchlist and
   * onConfirmationOk.
   */
  private final Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider;

  /**
   * Asks for confirmation before removal; the fragment receives the answer through
   * onConfirmationOk.
   */
  private final Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider;

  private final Provider<WatchlistDialog> watchlistDialogProvider;

  private final Provider<ErrorDialog> errorDialogProvider;

  private final Provider<NoInternetDialog> noInternetDialogProvider;

  /**
   * Becomes the single Intent that the fragment's update() reuses for every watchlist broadcast,
   * overwriting its extras each time.
   */
  private final Provider<Intent> broadcastIntentProvider;

  /**
   * The receiver and the filter are used together when the fragment registers and unregisters for
   * login broadcasts.
   */
  private final Provider<LoginReceiver> loginReceiverProvider;

  private final Provider<IntentFilter> intentFilterProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public SearchFragment_MembersInjector(
      Provider<OttApiService> ottApiServiceProvider, Provider<Context> contextProvider,
      Provider<Activity> activityProvider, Provider<EventBus> eventBusProvider,
      Provider<LayoutHelper> layoutHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<KeyboardHelper> keyboardHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<DefaultSearchPresenter> defaultSearchPresenterProvider,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider,
      Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<Intent> broadcastIntentProvider,
      Provider<LoginReceiver> loginReceiverProvider,
      Provider<IntentFilter> intentFilterProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    this.ottApiServiceProvider = ottApiServiceProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.eventBusProvider = eventBusProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.keyboardHelperProvider = keyboardHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.defaultSearchPresenterProvider = defaultSearchPresenterProvider;
    this.searchPresenterProvider = searchPresenterProvider;
    this.vodWatchlistPresenterProvider = vodWatchlistPresenterProvider;
    this.removeWatchlistDialogProvider = removeWatchlistDialogProvider;
    this.watchlistDialogProvider = watchlistDialogProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.broadcastIntentProvider = broadcastIntentProvider;
    this.loginReceiverProvider = loginReceiverProvider;
    this.intentFilterProvider = intentFilterProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
  }

  /**
   * Each field is set independently of the others, so the order of these calls does not change the
   * result. A provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    injectOttApiService(instance, ottApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectActivity(instance, activityProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectKeyboardHelper(instance, keyboardHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectDefaultSearchPresenter(instance, defaultSearchPresenterProvider.get());
    injectSearchPresenter(instance, searchPresenterProvider.get());
    injectVodWatchlistPresenter(instance, vodWatchlistPresenterProvider.get());
    injectRemoveWatchlistDialog(instance, removeWatchlistDialogProvider.get());
    injectWatchlistDialog(instance, watchlistDialogProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectBroadcastIntent(instance, broadcastIntentProvider.get());
    injectLoginReceiver(instance, loginReceiverProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
  }

  /**
   * Passes the providers to the constructor by position, in the same order as its parameters.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<OttApiService> ottApiServiceProvider, Provider<Context> contextProvider,
      Provider<Activity> activityProvider, Provider<EventBus> eventBusProvider,
      Provider<LayoutHelper> layoutHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<KeyboardHelper> keyboardHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<DefaultSearchPresenter> defaultSearchPresenterProvider,
      Provider<SearchPresenter> searchPresenterProvider,
      Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider,
      Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<Intent> broadcastIntentProvider,
      Provider<LoginReceiver> loginReceiverProvider,
      Provider<IntentFilter> intentFilterProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider) {
    return new SearchFragment_MembersInjector(ottApiServiceProvider, contextProvider, activityProvider, eventBusProvider, layoutHelperProvider, userHelperProvider, activityHelperProvider, keyboardHelperProvider, deviceHelperProvider, defaultSearchPresenterProvider, searchPresenterProvider, vodWatchlistPresenterProvider, removeWatchlistDialogProvider, watchlistDialogProvider, errorDialogProvider, noInternetDialogProvider, broadcastIntentProvider, loginReceiverProvider, intentFilterProvider, localBroadcastManagerProvider);
  }

  /**
   * These static setters can also set a single field on their own, without fetching from the other
   * providers.
   */
  public static void injectOttApiService(SearchFragment instance,
      OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectContext(SearchFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectActivity(SearchFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectEventBus(SearchFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLayoutHelper(SearchFragment instance,
      LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectUserHelper(SearchFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectActivityHelper(SearchFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectKeyboardHelper(SearchFragment instance,
      KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }

  public static void injectDeviceHelper(SearchFragment instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectDefaultSearchPresenter(SearchFragment instance,
      DefaultSearchPresenter defaultSearchPresenter) {
    instance.defaultSearchPresenter = defaultSearchPresenter;
  }

  public static void injectSearchPresenter(SearchFragment instance,
      SearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }

  public static void injectVodWatchlistPresenter(SearchFragment instance,
      VodWatchlistPresenter vodWatchlistPresenter) {
    instance.vodWatchlistPresenter = vodWatchlistPresenter;
  }

  public static void injectRemoveWatchlistDialog(SearchFragment instance,
      RemoveWatchlistDialog removeWatchlistDialog) {
    instance.removeWatchlistDialog = removeWatchlistDialog;
  }

  public static void injectWatchlistDialog(SearchFragment instance,
      WatchlistDialog watchlistDialog) {
    instance.watchlistDialog = watchlistDialog;
  }

  public static void injectErrorDialog(SearchFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(SearchFragment instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  /**
   * The fragment puts "watchlist_movie" and "watchlist_flag" extras on this intent before each
   * broadcast.
   */
  public static void injectBroadcastIntent(SearchFragment instance,
      Intent broadcastIntent) {
    instance.broadcastIntent = broadcastIntent;
  }

  /**
   * Registered by the fragment in onActivityCreated and unregistered in onDestroyView.
   */
  public static void injectLoginReceiver(SearchFragment instance,
      LoginReceiver loginReceiver) {
    instance.loginReceiver = loginReceiver;
  }

  /**
   * Decides which local broadcasts reach the login receiver once it is registered.
   */
  public static void injectIntentFilter(SearchFragment instance,
      IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }

  /**
   * Used both to register the login receiver and to send the watchlist broadcasts.
   */
  public static void injectLocalBroadcastManager(SearchFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }
}
