/*
 * Fills the dependency fields of a LiveStreamSeriesDetailsActivity from javax.inject Providers
 * handed in at construction. The constructor only stores the 26 providers, and nothing is fetched
 * until injectMembers runs. injectMembers calls get() on each provider in turn and hands the value
 * to a matching static setter. The base-class fragment injector field is set first through
 * BaseActivity_MembersInjector, then the activity's own 25 fields follow. The static setters are
 * public and static, so a single field can also be set without building the injector.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.api.OttPlaytimeApiService;
import com.zalvavel.dialog.AllAccessPassDialog;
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
import com.zalvavel.view.shoor_update.watch_list.presenter.VodWatchlistPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds one Provider per injected field rather than the values themselves, so every injectMembers
 * call asks each provider again for an object.
 */
public final class LiveStreamSeriesDetailsActivity_MembersInjector implements MembersInjector<LiveStreamSeriesDetailsActivity> {
  /**
   * The only provider whose value goes to a superclass field instead of through a setter in this
   * class; the activity's fragment dispatcher comes from it.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<OttApiService> ottApiServiceProvider;

  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<OttPlaytimeApiService> ottPaytimeApiServiceProvider;

  /**
   * In LiveStreamSeriesDetailsModule, Context is bound to the activity itself, so with that module
   * this provider yields the activity being injected.
   */
  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<MovieDetailsHelper> movieDetailsHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  /**
   * With the module shown, the presenter from this provider is constructed with the activity as
   * its LiveStreamSeriesDetailsView.
   */
  private Provider<LiveStreamSeriesDetailsPresenter> liveStreamSeriesDetailsPresenterProvider;

  private Provider<UserPresenter> userPresenterProvider;

  private Provider<AccountBlockingPresenter> accountBlockingPresenterProvider;

  private Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider;

  /**
   * The Intent and IntentFilter providers are separate: in the module the Intent carries the
   * watchlist action while the filter matches the login action.
   */
  private Provider<Intent> broadcastIntentProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<LoginReceiver> loginReceiverProvider;

  private Provider<IntentFilter> intentFilterProvider;

  /**
   * Each dialog provider from here down yields a dialog that, in the module shown, is built around
   * the activity as its host.
   */
  private Provider<WatchlistDialog> watchlistDialogProvider;

  private Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<NewGenericErrorDialog> newGenericErrorDialogProvider;

  private Provider<TimerDialog> timerDialogProvider;

  private Provider<AllAccessPassDialog> accessPassDialogProvider;

  /**
   * Argument order follows field order. No provider is checked for null here, so a null provider
   * only fails with a NullPointerException when injectMembers calls get() on it.
   */
  public LiveStreamSeriesDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<OttApiService> ottApiServiceProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<OttPlaytimeApiService> ottPaytimeApiServiceProvider,
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<UserHelper> userHelperProvider, Provider<LayoutHelper> layoutHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<MovieDetailsHelper> movieDetailsHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<LiveStreamSeriesDetailsPresenter> liveStreamSeriesDetailsPresenterProvider,
      Provider<UserPresenter> userPresenterProvider,
      Provider<AccountBlockingPresenter> accountBlockingPresenterProvider,
      Provider<VodWatchlistPresenter> vodWatchlistPresenterProvider,
      Provider<Intent> broadcastIntentProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<LoginReceiver> loginReceiverProvider, Provider<IntentFilter> intentFilterProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<NewGenericErrorDialog> newGenericErrorDialogProvider,
      Provider<TimerDialog> timerDialogProvider,
      Provider<AllAccessPassDialog> accessPassDialogProvider) {
    // Plain assignments only; building the injector fetches no dependency, so its cost is deferred
    // until injectMembers.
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
    this.liveStreamSeriesDetailsPresenterProvider = liveStreamSeriesDetailsPresenterProvider;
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
    this.accessPassDialogProvider = accessPassDialogProvider;
  }

  /**
   * Calling this twice on one activity asks every provider again, so unscoped providers would
   * replace the activity's objects with new instances.
   */
  @Override
  public void injectMembers(LiveStreamSeriesDetailsActivity instance) {
    // The superclass field goes first and through BaseActivity_MembersInjector, because that field
    // belongs to the base activity and has no setter in this class.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // From here, each provider's value goes to the static setter in this class with the matching
    // name, in the same order as the constructor arguments.
    injectOttApiService(instance, ottApiServiceProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectOttPaytimeApiService(instance, ottPaytimeApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectMovieDetailsHelper(instance, movieDetailsHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    // The presenters are fetched one after another; with the module shown each one is handed the
    // activity as its view while the activity's view bindings may not exist yet.
    injectLiveStreamSeriesDetailsPresenter(instance, liveStreamSeriesDetailsPresenterProvider.get());
    injectUserPresenter(instance, userPresenterProvider.get());
    injectAccountBlockingPresenter(instance, accountBlockingPresenterProvider.get());
    injectVodWatchlistPresenter(instance, vodWatchlistPresenterProvider.get());
    // The broadcast Intent, LocalBroadcastManager, LoginReceiver and IntentFilter are only stored
    // by these four calls; nothing is sent or registered during injection.
    injectBroadcastIntent(instance, broadcastIntentProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectLoginReceiver(instance, loginReceiverProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
    // Every dialog is constructed here during injection, before the activity shows any of them,
    // and each call builds its dialog whether or not it is ever used.
    injectWatchlistDialog(instance, watchlistDialogProvider.get());
    injectRemoveWatchlistDialog(instance, removeWatchlistDialogProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectNewGenericErrorDialog(instance, newGenericErrorDialogProvider.get());
    injectTimerDialog(instance, timerDialogProvider.get());
    injectAccessPassDialog(instance, accessPassDialogProvider.get());
  }

  /**
   * Writes straight to the activity field, so that field must stay visible to this package rather
   * than private; no null check is made on the value.
   */
  public static void injectOttApiService(LiveStreamSeriesDetailsActivity instance,
      OttApiService ottApiService) {
    instance.ottApiService = ottApiService;
  }

  public static void injectGMoviesApiService(LiveStreamSeriesDetailsActivity instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectOttPaytimeApiService(LiveStreamSeriesDetailsActivity instance,
      OttPlaytimeApiService ottPaytimeApiService) {
    instance.ottPaytimeApiService = ottPaytimeApiService;
  }

  /**
   * Stores the Context exactly as the provider gave it; with the module shown this is the activity
   * object assigned into one of its own fields.
   */
  public static void injectContext(LiveStreamSeriesDetailsActivity instance, Context context) {
    instance.context = context;
  }

  /**
   * The EventBus is only stored; any registration with it happens in the activity.
   */
  public static void injectEventBus(LiveStreamSeriesDetailsActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectUserHelper(LiveStreamSeriesDetailsActivity instance,
      UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectLayoutHelper(LiveStreamSeriesDetailsActivity instance,
      LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectActivityHelper(LiveStreamSeriesDetailsActivity instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectMovieDetailsHelper(LiveStreamSeriesDetailsActivity instance,
      MovieDetailsHelper movieDetailsHelper) {
    instance.movieDetailsHelper = movieDetailsHelper;
  }

  public static void injectDeviceHelper(LiveStreamSeriesDetailsActivity instance,
      DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  /**
   * The parameter is assigned as is; whether the presenter is already tied to this activity
   * depends on how its provider built it.
   */
  public static void injectLiveStreamSeriesDetailsPresenter(
      LiveStreamSeriesDetailsActivity instance,
      LiveStreamSeriesDetailsPresenter liveStreamSeriesDetailsPresenter) {
    instance.liveStreamSeriesDetailsPresenter = liveStreamSeriesDetailsPresenter;
  }

  public static void injectUserPresenter(LiveStreamSeriesDetailsActivity instance,
      UserPresenter userPresenter) {
    instance.userPresenter = userPresenter;
  }

  public static void injectAccountBlockingPresenter(LiveStreamSeriesDetailsActivity instance,
      AccountBlockingPresenter accountBlockingPresenter) {
    instance.accountBlockingPresenter = accountBlockingPresenter;
  }

  public static void injectVodWatchlistPresenter(LiveStreamSeriesDetailsActivity instance,
      VodWatchlistPresenter vodWatchlistPresenter) {
    instance.vodWatchlistPresenter = vodWatchlistPresenter;
  }

  /**
   * The Intent is held on the activity so the same object can be reused for later broadcasts
   * instead of being rebuilt each time.
   */
  public static void injectBroadcastIntent(LiveStreamSeriesDetailsActivity instance,
      Intent broadcastIntent) {
    instance.broadcastIntent = broadcastIntent;
  }

  public static void injectLocalBroadcastManager(LiveStreamSeriesDetailsActivity instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectLoginReceiver(LiveStreamSeriesDetailsActivity instance,
      LoginReceiver loginReceiver) {
    instance.loginReceiver = loginReceiver;
  }

  /**
   * Only stores the filter; matching against it happens when the activity registers a receiver
   * with it.
   */
  public static void injectIntentFilter(LiveStreamSeriesDetailsActivity instance,
      IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }

  public static void injectWatchlistDialog(LiveStreamSeriesDetailsActivity instance,
      WatchlistDialog watchlistDialog) {
    instance.watchlistDialog = watchlistDialog;
  }

  public static void injectRemoveWatchlistDialog(LiveStreamSeriesDetailsActivity instance,
      RemoveWatchlistDialog removeWatchlistDialog) {
    instance.removeWatchlistDialog = removeWatchlistDialog;
  }

  public static void injectErrorDialog(LiveStreamSeriesDetailsActivity instance,
      ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(LiveStreamSeriesDetailsActivity instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectNewGenericErrorDialog(LiveStreamSeriesDetailsActivity instance,
      NewGenericErrorDialog newGenericErrorDialog) {
    instance.newGenericErrorDialog = newGenericErrorDialog;
  }

  public static void injectTimerDialog(LiveStreamSeriesDetailsActivity instance,
      TimerDialog timerDialog) {
    instance.timerDialog = timerDialog;
  }

  /**
   * The field is named accessPassDialog while its type is AllAccessPassDialog; the setter keeps
   * that field name, so a rename must change both.
   */
  public static void injectAccessPassDialog(LiveStreamSeriesDetailsActivity instance,
      AllAccessPassDialog accessPassDialog) {
    instance.accessPassDialog = accessPassDialog;
  }
}
