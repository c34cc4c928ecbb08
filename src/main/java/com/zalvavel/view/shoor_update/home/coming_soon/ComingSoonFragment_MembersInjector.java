/*
 * Fills each @Inject field of a ComingSoonFragment from a Provider kept for that field. The
 * providers are passed in once, through create or the constructor. Each injectMembers call then
 * asks every provider for a value and writes it through the matching static inject method. The
 * static methods can also set a single field on their own. Injection must finish before
 * onActivityCreated, which already uses localBroadcastManager, watchlistReceiver and intentFilter.
 */
package com.zalvavel.view.shoor_update.home.coming_soon;

import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * It holds only final provider references, so one instance can inject any number of fragments.
 */
public final class ComingSoonFragment_MembersInjector implements MembersInjector<ComingSoonFragment> {
  /**
   * Providers are stored rather than values, so every injection fetches again. Whether that yields
   * a shared or a new object depends on how the binding is scoped.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private final Provider<ConfirmationDialog> confirmationDialogProvider;

  private final Provider<WatchlistDialog> watchlistDialogProvider;

  private final Provider<ErrorDialog> errorDialogProvider;

  private final Provider<NoInternetDialog> noInternetDialogProvider;

  /**
   * The add and remove presenters are built in ShoorComingSoonModule around the fragment itself as
   * their view.
   */
  private final Provider<AddWatchlistPresenter> addWatchlistPresenterProvider;

  private final Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<WatchlistReceiver> watchlistReceiverProvider;

  private final Provider<IntentFilter> intentFilterProvider;

  public ComingSoonFragment_MembersInjector(
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<ConfirmationDialog> confirmationDialogProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<AddWatchlistPresenter> addWatchlistPresenterProvider,
      Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider,
      Provider<UserHelper> userHelperProvider, Provider<ActivityHelper> activityHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<WatchlistReceiver> watchlistReceiverProvider,
      Provider<IntentFilter> intentFilterProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null provider passes
    // here and fails only when its get() is called.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert gMoviesApiServiceProvider != null;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    assert confirmationDialogProvider != null;
    this.confirmationDialogProvider = confirmationDialogProvider;
    assert watchlistDialogProvider != null;
    this.watchlistDialogProvider = watchlistDialogProvider;
    assert errorDialogProvider != null;
    this.errorDialogProvider = errorDialogProvider;
    assert noInternetDialogProvider != null;
    this.noInternetDialogProvider = noInternetDialogProvider;
    assert addWatchlistPresenterProvider != null;
    this.addWatchlistPresenterProvider = addWatchlistPresenterProvider;
    assert removeWatchlistPresenterProvider != null;
    this.removeWatchlistPresenterProvider = removeWatchlistPresenterProvider;
    assert userHelperProvider != null;
    this.userHelperProvider = userHelperProvider;
    assert activityHelperProvider != null;
    this.activityHelperProvider = activityHelperProvider;
    assert deviceHelperProvider != null;
    this.deviceHelperProvider = deviceHelperProvider;
    assert localBroadcastManagerProvider != null;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    assert watchlistReceiverProvider != null;
    this.watchlistReceiverProvider = watchlistReceiverProvider;
    assert intentFilterProvider != null;
    this.intentFilterProvider = intentFilterProvider;
  }

  /**
   * Static factory that passes the fifteen providers to the constructor in the same order.
   */
  public static MembersInjector<ComingSoonFragment> create(
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<ConfirmationDialog> confirmationDialogProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<AddWatchlistPresenter> addWatchlistPresenterProvider,
      Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider,
      Provider<UserHelper> userHelperProvider, Provider<ActivityHelper> activityHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<WatchlistReceiver> watchlistReceiverProvider,
      Provider<IntentFilter> intentFilterProvider) {
    return new ComingSoonFragment_MembersInjector(
        contextProvider, 
        eventBusProvider, 
        gMoviesApiServiceProvider, 
        confirmationDialogProvider, 
        watchlistDialogProvider, 
        errorDialogProvider, 
        noInternetDialogProvider, 
        addWatchlistPresenterProvider, 
        removeWatchlistPresenterProvider, 
        userHelperProvider, 
        activityHelperProvider, 
        deviceHelperProvider, 
        localBroadcastManagerProvider, 
        watchlistReceiverProvider, 
        intentFilterProvider);
  }

  /**
   * Calls each provider's get() once per call. An unscoped binding therefore gives each fragment
   * its own dialogs, presenters and receiver.
   */
  @Override
  public void injectMembers(ComingSoonFragment instance) {
    // The assignments do not depend on each other, so their order has no effect on the result.
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    // The confirmation dialog reports OK or cancel back to the fragment, through the callback
    // bound in the module.
    injectConfirmationDialog(instance, confirmationDialogProvider.get());
    injectWatchlistDialog(instance, watchlistDialogProvider.get());
    // The error and no-internet dialogs share the fragment as their DialogCallback.
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectAddWatchlistPresenter(instance, addWatchlistPresenterProvider.get());
    injectRemoveWatchlistPresenter(instance, removeWatchlistPresenterProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    // The manager, receiver and filter set below are used together in onActivityCreated's
    // registerReceiver call.
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectWatchlistReceiver(instance, watchlistReceiverProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
  }

  /**
   * Each static method is a plain field write. It can reach the fragment's package-private fields
   * only because this class is in the same package.
   */
  public static void injectContext(ComingSoonFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(ComingSoonFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGMoviesApiService(ComingSoonFragment instance,
      GMoviesApiService gMoviesApiService) {
    // Used by the fragment's two four-argument watchlist overloads, which return its add and
    // remove Observables.
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectConfirmationDialog(ComingSoonFragment instance,
      ConfirmationDialog confirmationDialog) {
    instance.confirmationDialog = confirmationDialog;
  }

  public static void injectWatchlistDialog(ComingSoonFragment instance,
      WatchlistDialog watchlistDialog) {
    instance.watchlistDialog = watchlistDialog;
  }

  public static void injectErrorDialog(ComingSoonFragment instance, ErrorDialog errorDialog) {
    // Shown with the message from a failed watchlist call.
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(ComingSoonFragment instance,
      NoInternetDialog noInternetDialog) {
    // Shown when a watchlist call fails for lack of a connection.
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectAddWatchlistPresenter(ComingSoonFragment instance,
      AddWatchlistPresenter addWatchlistPresenter) {
    instance.addWatchlistPresenter = addWatchlistPresenter;
  }

  public static void injectRemoveWatchlistPresenter(ComingSoonFragment instance,
      RemoveWatchlistPresenter removeWatchlistPresenter) {
    instance.removeWatchlistPresenter = removeWatchlistPresenter;
  }

  public static void injectUserHelper(ComingSoonFragment instance, UserHelper userHelper) {
    // Read on each heart tap to choose between the watchlist action and the guest flow.
    instance.userHelper = userHelper;
  }

  public static void injectActivityHelper(ComingSoonFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectDeviceHelper(ComingSoonFragment instance, DeviceHelper deviceHelper) {
    // Provides the device model and id sent with every watchlist request.
    instance.deviceHelper = deviceHelper;
  }

  public static void injectLocalBroadcastManager(ComingSoonFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectWatchlistReceiver(ComingSoonFragment instance,
      WatchlistReceiver watchlistReceiver) {
    // This receiver must be the same object in register and unregister for removal to take effect.
    // The field keeps that object across the view's lifetime.
    instance.watchlistReceiver = watchlistReceiver;
  }

  public static void injectIntentFilter(ComingSoonFragment instance, IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }
}
