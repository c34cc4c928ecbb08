/*
 * Copies dependencies into a ShoorLiveStreamDetailsActivity: the constructor only stores one
 * Provider per dependency, and injectMembers later calls get() on each and writes the result
 * straight into the activity's fields. The base-class fragment injector is set first, through
 * BaseActivity_MembersInjector, and the screen's own fields follow. The static injectX methods set
 * one field each from a value the caller already holds, without any provider. Nothing is built
 * until injectMembers runs, so the providers must be ready by then, while the activity instance
 * must already exist.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.api.OttPlaytimeApiService;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.TimerDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingPresenter;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ShoorLiveStreamDetailsActivity_MembersInjector implements MembersInjector<ShoorLiveStreamDetailsActivity> {
  /**
   * Each field holds the provider handed to the constructor and is read only in injectMembers;
   * fields are listed alphabetically, while the constructor and injectMembers use their own fixed
   * order.
   */
  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<AccountBlockingPresenter> accountBlockingPresenterProvider;

  private Provider<Intent> broadcastIntentProvider;

  private Provider<ContentProviderHelper> contentProviderHelperProvider;

  private Provider<Context> contextProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<IntentFilter> intentFilterProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<LoginReceiver> loginReceiverProvider;

  private Provider<MovieDetailsHelper> movieDetailsHelperProvider;

  private Provider<NewGenericErrorDialog> newGenericErrorDialogProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<OttApiService> ottApiServiceProvider;

  private Provider<OttPlaytimeApiService> ottPaytimeApiServiceProvider;

  private Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider;

  private Provider<ShoorLiveStreamDetailsPresenter> shoorLiveStreamDetailsPresenterProvider;

  private Provider<TimerDialog> timerDialogProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<UserPresenter> userPresenterProvider;

  private Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider;

  private Provider<WatchlistDialog> watchlistDialogProvider;

  /**
   * Arguments are positional, but every one of the 26 parameters has a distinct Provider type, so
   * passing two in swapped order fails to compile rather than wiring the wrong object.
   */
  public ShoorLiveStreamDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<OttApiService> ottApiServiceProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<OttPlaytimeApiService> ottPaytimeApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<MovieDetailsHelper> movieDetailsHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<ContentProviderHelper> contentProviderHelperProvider,
      Provider<ShoorLiveStreamDetailsPresenter> shoorLiveStreamDetailsPresenterProvider,
      Provider<UserPresenter> userPresenterProvider,
      Provider<AccountBlockingPresenter> accountBlockingPresenterProvider,
      Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider,
      Provider<Intent> broadcastIntentProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<LoginReceiver> loginReceiverProvider,
      Provider<IntentFilter> intentFilterProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<NewGenericErrorDialog> newGenericErrorDialogProvider,
      Provider<TimerDialog> timerDialogProvider) {
    // Only the providers are kept here; no get() call happens, so creating this injector builds
    // none of the dependencies.
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.ottApiServiceProvider = ottApiServiceProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.ottPaytimeApiServiceProvider = ottPaytimeApiServiceProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.userHelperProvider = userHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.movieDetailsHelperProvider = movieDetailsHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.contentProviderHelperProvider = contentProviderHelperProvider;
    this.shoorLiveStreamDetailsPresenterProvider = shoorLiveStreamDetailsPresenterProvider;
    this.userPresenterProvider = userPresenterProvider;
    this.accountBlockingPresenterProvider = accountBlockingPresenterProvider;
    this.vodWatchlistPresenterProvider = vodWatchlistPresenterProvider;
    this.broadcastIntentProvider = broadcastIntentProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.loginReceiverProvider = loginReceiverProvider;
    this.intentFilterProvider = intentFilterProvider;
    this.watchlistDialogProvider = watchlistDialogProvider;
    this.removeWatchlistDialogProvider = removeWatchlistDialogProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.newGenericErrorDialogProvider = newGenericErrorDialogProvider;
    this.timerDialogProvider = timerDialogProvider;
  }

  @Override
  public void injectMembers(ShoorLiveStreamDetailsActivity instance) {
    // The base-class field goes first, so superclass members are in place before the subclass
    // ones; this DispatchingAndroidInjector is what looks up fragment factories such as the one
    // registered for ImportantRemindersFragment.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    instance.ottApiService = ottApiServiceProvider.get();
    instance.gMoviesApiService = gMoviesApiServiceProvider.get();
    instance.ottPaytimeApiService = ottPaytimeApiServiceProvider.get();
    // When the bindings come from ShoorLiveStreamDetailsModule, Context is bound to the activity
    // itself, so this field ends up pointing at instance.
    instance.context = contextProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.userHelper = userHelperProvider.get();
    instance.layoutHelper = layoutHelperProvider.get();
    instance.activityHelper = activityHelperProvider.get();
    instance.movieDetailsHelper = movieDetailsHelperProvider.get();
    instance.deviceHelper = deviceHelperProvider.get();
    instance.contentProviderHelper = contentProviderHelperProvider.get();
    // That module builds the presenter from ShoorLiveStreamDetailsView, which is also bound to the
    // activity, so the presenter holds a reference back to this same instance; UserPresenter,
    // AccountBlockingPresenter and VodWatchlistPresenter are wired the same way.
    instance.shoorLiveStreamDetailsPresenter = shoorLiveStreamDetailsPresenterProvider.get();
    instance.userPresenter = userPresenterProvider.get();
    instance.accountBlockingPresenter = accountBlockingPresenterProvider.get();
    instance.vodWatchlistPresenter = vodWatchlistPresenterProvider.get();
    // The intent and the filter set just below carry different actions, "watchlist_broadcast_key"
    // and "login_broadcast_key", so the filter does not match this intent.
    instance.broadcastIntent = broadcastIntentProvider.get();
    // LocalBroadcastManager.getInstance returns one shared instance per process, so this is the
    // same manager other screens receive.
    instance.localBroadcastManager = localBroadcastManagerProvider.get();
    instance.loginReceiver = loginReceiverProvider.get();
    instance.intentFilter = intentFilterProvider.get();
    // Each dialog is built with the activity and a callback that is also the activity;
    // RemoveWatchlistDialog shares ConfirmationCallback, and ErrorDialog and NoInternetDialog
    // share DialogCallback.
    instance.watchlistDialog = watchlistDialogProvider.get();
    instance.removeWatchlistDialog = removeWatchlistDialogProvider.get();
    instance.errorDialog = errorDialogProvider.get();
    instance.noInternetDialog = noInternetDialogProvider.get();
    instance.newGenericErrorDialog = newGenericErrorDialogProvider.get();
    instance.timerDialog = timerDialogProvider.get();
  }

  /**
   * Assigns the same field injectMembers does, so calling this after injectMembers overwrites the
   * value; no null check is made here or in the other static setters, so a null argument leaves
   * the field null.
   */
  public static void injectOttApiService(ShoorLiveStreamDetailsActivity instance,
      OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectGMoviesApiService(ShoorLiveStreamDetailsActivity instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * The field keeps the name ottPaytimeApiService although its type is OttPlaytimeApiService; both
   * the setter and the activity field use that spelling.
   */
  public static void injectOttPaytimeApiService(ShoorLiveStreamDetailsActivity instance,
      OttPlaytimeApiService ottPaytimeApiService) {
    instance.ottPaytimeApiService = ottPaytimeApiService;
  }

  /**
   * Nothing ties this value to the activity, unlike the module binding, so a caller may pass any
   * Context here.
   */
  public static void injectContext(ShoorLiveStreamDetailsActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(ShoorLiveStreamDetailsActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUserHelper(ShoorLiveStreamDetailsActivity instance,
      UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectLayoutHelper(ShoorLiveStreamDetailsActivity instance,
      LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectActivityHelper(ShoorLiveStreamDetailsActivity instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectMovieDetailsHelper(ShoorLiveStreamDetailsActivity instance,
      MovieDetailsHelper movieDetailsHelper) {
    instance.movieDetailsHelper = movieDetailsHelper;
  }

  public static void injectDeviceHelper(ShoorLiveStreamDetailsActivity instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectContentProviderHelper(ShoorLiveStreamDetailsActivity instance,
      ContentProviderHelper contentProviderHelper) {
    instance.contentProviderHelper = contentProviderHelper;
  }

  /**
   * A presenter set through this method bypasses the module, so it is the caller's job to give it
   * the activity as its view.
   */
  public static void injectShoorLiveStreamDetailsPresenter(
      ShoorLiveStreamDetailsActivity instance,
      ShoorLiveStreamDetailsPresenter shoorLiveStreamDetailsPresenter) {
    instance.shoorLiveStreamDetailsPresenter = shoorLiveStreamDetailsPresenter;
  }

  public static void injectUserPresenter(ShoorLiveStreamDetailsActivity instance,
      UserPresenter userPresenter) {
    instance.userPresenter = userPresenter;
  }

  public static void injectAccountBlockingPresenter(ShoorLiveStreamDetailsActivity instance,
      AccountBlockingPresenter accountBlockingPresenter) {
    instance.accountBlockingPresenter = accountBlockingPresenter;
  }

  public static void injectVodWatchlistPresenter(ShoorLiveStreamDetailsActivity instance,
      VodWatchlistPresenter vodWatchlistPresenter) {
    instance.vodWatchlistPresenter = vodWatchlistPresenter;
  }

  /**
   * Replacing the intent here changes the action the activity gets from this field, which the
   * module otherwise fixes to "watchlist_broadcast_key".
   */
  public static void injectBroadcastIntent(ShoorLiveStreamDetailsActivity instance,
      Intent broadcastIntent) {
    instance.broadcastIntent = broadcastIntent;
  }

  public static void injectLocalBroadcastManager(ShoorLiveStreamDetailsActivity instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  /**
   * The receiver set here is not checked against intentFilter; pairing them is left to the
   * activity.
   */
  public static void injectLoginReceiver(ShoorLiveStreamDetailsActivity instance,
      LoginReceiver loginReceiver) {
    instance.loginReceiver = loginReceiver;
  }

  public static void injectIntentFilter(ShoorLiveStreamDetailsActivity instance,
      IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }

  public static void injectWatchlistDialog(ShoorLiveStreamDetailsActivity instance,
      WatchlistDialog watchlistDialog) {
    instance.watchlistDialog = watchlistDialog;
  }

  public static void injectRemoveWatchlistDialog(ShoorLiveStreamDetailsActivity instance,
      RemoveWatchlistDialog removeWatchlistDialog) {
    instance.removeWatchlistDialog = removeWatchlistDialog;
  }

  public static void injectErrorDialog(ShoorLiveStreamDetailsActivity instance,
      ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(ShoorLiveStreamDetailsActivity instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectNewGenericErrorDialog(ShoorLiveStreamDetailsActivity instance,
      NewGenericErrorDialog newGenericErrorDialog) {
    instance.newGenericErrorDialog = newGenericErrorDialog;
  }

  /**
   * TimerDialog is the one dialog built from the activity alone, with no callback.
   */
  public static void injectTimerDialog(ShoorLiveStreamDetailsActivity instance,
      TimerDialog timerDialog) {
    instance.timerDialog = timerDialog;
  }
}
