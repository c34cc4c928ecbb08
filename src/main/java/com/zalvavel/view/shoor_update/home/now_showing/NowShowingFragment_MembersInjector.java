/*
 * Fills every @Inject field of a NowShowingFragment from a Provider, one Provider per field. The
 * constructor, or the equivalent static create, captures the Providers once. injectMembers asks
 * each Provider for a value every time it runs, so whether two fragments share an object depends
 * on how that binding is scoped. Each field is written directly, so the fragment's fields must
 * stay non-private and in this package. The static inject methods let a single field be set on its
 * own.
 */
package com.zalvavel.view.shoor_update.home.now_showing;

import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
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

public final class NowShowingFragment_MembersInjector
    implements MembersInjector<NowShowingFragment> {
  /**
   * Held, not resolved: get() is called only inside injectMembers.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private final Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider;

  private final Provider<WatchlistDialog> watchlistDialogProvider;

  private final Provider<ErrorDialog> errorDialogProvider;

  private final Provider<NoInternetDialog> noInternetDialogProvider;

  private final Provider<AddWatchlistPresenter> addWatchlistPresenterProvider;

  private final Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private final Provider<WatchlistReceiver> watchlistReceiverProvider;

  private final Provider<IntentFilter> intentFilterProvider;

  /**
   * Arguments are stored without null checks, so a missing Provider fails only when injectMembers
   * calls get() on it.
   */
  public NowShowingFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<AddWatchlistPresenter> addWatchlistPresenterProvider,
      Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<WatchlistReceiver> watchlistReceiverProvider,
      Provider<IntentFilter> intentFilterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.contextProvider = contextProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.removeWatchlistDialogProvider = removeWatchlistDialogProvider;
    this.watchlistDialogProvider = watchlistDialogProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.addWatchlistPresenterProvider = addWatchlistPresenterProvider;
    this.removeWatchlistPresenterProvider = removeWatchlistPresenterProvider;
    this.userHelperProvider = userHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.watchlistReceiverProvider = watchlistReceiverProvider;
    this.intentFilterProvider = intentFilterProvider;
  }

  /**
   * Only forwards to the constructor. Each parameter has its own Provider type, so a misordered
   * call fails to compile.
   */
  public static MembersInjector<NowShowingFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<Context> contextProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<AddWatchlistPresenter> addWatchlistPresenterProvider,
      Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<WatchlistReceiver> watchlistReceiverProvider,
      Provider<IntentFilter> intentFilterProvider) {
    return new NowShowingFragment_MembersInjector(
        eventBusProvider,
        contextProvider,
        gMoviesApiServiceProvider,
        removeWatchlistDialogProvider,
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
   * Runs all fifteen assignments in sequence, starting with context rather than eventBus. No field
   * depends on another, so the order matters only if a Provider has side effects. The fragment has
   * to be injected before onActivityCreated, which registers watchlistReceiver with intentFilter
   * and uses the helpers.
   */
  @Override
  public void injectMembers(NowShowingFragment instance) {
    // A Provider that throws stops injection here and leaves every later field, such as eventBus,
    // null.
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectRemoveWatchlistDialog(instance, removeWatchlistDialogProvider.get());
    injectWatchlistDialog(instance, watchlistDialogProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectAddWatchlistPresenter(instance, addWatchlistPresenterProvider.get());
    injectRemoveWatchlistPresenter(instance, removeWatchlistPresenterProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectWatchlistReceiver(instance, watchlistReceiverProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
  }

  /**
   * Each static setter writes one field with no checks, which lets a caller set a single
   * dependency without a full Provider set.
   */
  public static void injectContext(NowShowingFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(NowShowingFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGMoviesApiService(NowShowingFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * The fragment opens this dialog on a heart tap when the movie is already in the watchlist.
   */
  public static void injectRemoveWatchlistDialog(NowShowingFragment instance,
      RemoveWatchlistDialog removeWatchlistDialog) {
    instance.removeWatchlistDialog = removeWatchlistDialog;
  }

  /**
   * The fragment shows this dialog with the server message after a successful add.
   */
  public static void injectWatchlistDialog(NowShowingFragment instance,
      WatchlistDialog watchlistDialog) {
    instance.watchlistDialog = watchlistDialog;
  }

  public static void injectErrorDialog(NowShowingFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(NowShowingFragment instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  /**
   * The add and remove presenters are separate objects, each handling one direction of the
   * watchlist toggle.
   */
  public static void injectAddWatchlistPresenter(NowShowingFragment instance,
      AddWatchlistPresenter addWatchlistPresenter) {
    instance.addWatchlistPresenter = addWatchlistPresenter;
  }

  public static void injectRemoveWatchlistPresenter(NowShowingFragment instance,
      RemoveWatchlistPresenter removeWatchlistPresenter) {
    instance.removeWatchlistPresenter = removeWatchlistPresenter;
  }

  /**
   * UserHelper decides the logged-in versus guest branch of the heart tap and supplies the user id
   * for requests.
   */
  public static void injectUserHelper(NowShowingFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectActivityHelper(NowShowingFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  /**
   * DeviceHelper supplies the model and device id sent with each watchlist request.
   */
  public static void injectDeviceHelper(NowShowingFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  /**
   * The fragment registers and unregisters through this one field, so both calls reach the same
   * manager unless the field is reassigned in between.
   */
  public static void injectLocalBroadcastManager(NowShowingFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  /**
   * Receiver and filter are injected separately; the fragment pairs them only at registration.
   */
  public static void injectWatchlistReceiver(NowShowingFragment instance,
      WatchlistReceiver watchlistReceiver) {
    instance.watchlistReceiver = watchlistReceiver;
  }

  public static void injectIntentFilter(NowShowingFragment instance, IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }
}
