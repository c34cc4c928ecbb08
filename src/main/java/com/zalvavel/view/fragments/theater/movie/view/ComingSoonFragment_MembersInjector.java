/*
 * Fills the injected fields of a ComingSoonFragment from twenty-four javax.inject providers. The
 * constructor only stores the providers. Nothing is resolved until injectMembers runs: it calls
 * get() on each provider once, in a fixed order, and hands each result to the matching static
 * setter. Each static setter writes one package-visible field of the fragment directly, so a
 * caller can also set or replace a single dependency without the whole injector. The injector
 * holds no state beyond the providers, so one instance can serve any number of fragments.
 */
package com.zalvavel.view.fragments.theater.movie.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.theater.movie.presenter.TheaterPresenter;
import com.zalvavel.view.fragments.theater.movie.presenter.TheaterViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ComingSoonFragment_MembersInjector implements MembersInjector<ComingSoonFragment> {
  /**
   * Each provider is stored once by the constructor and read only in injectMembers. Whether get()
   * returns a shared object or a fresh one depends on how the binding is scoped, not on this
   * class.
   */
  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<Activity> activityProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<TheaterPresenter> theaterPresenterProvider;

  private Provider<TheaterViewPresenter> theaterViewPresenterProvider;

  private Provider<AddWatchlistPresenter> addWatchlistPresenterProvider;

  private Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider;

  private Provider<UserPresenter> userPresenterProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<WatchlistDialog> watchlistDialogProvider;

  private Provider<ConfirmationDialog> confirmationDialogProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * Whether separate fragments receive one shared Intent or their own copies follows from the
   * scope of this provider's binding.
   */
  private Provider<Intent> broadcastIntentProvider;

  private Provider<IntentFilter> intentFilterProvider;

  private Provider<LoginReceiver> loginReceiverProvider;

  private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector cannot fail on a
   * dependency that is not yet creatable. A null provider goes unnoticed until injectMembers calls
   * get() on it and throws NullPointerException.
   */
  public ComingSoonFragment_MembersInjector(
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<Activity> activityProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TheaterPresenter> theaterPresenterProvider,
      Provider<TheaterViewPresenter> theaterViewPresenterProvider,
      Provider<AddWatchlistPresenter> addWatchlistPresenterProvider,
      Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider,
      Provider<UserPresenter> userPresenterProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<ConfirmationDialog> confirmationDialogProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<Intent> broadcastIntentProvider,
      Provider<IntentFilter> intentFilterProvider,
      Provider<LoginReceiver> loginReceiverProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<MixPanelAnalytics> mixPanelAnalyticsProvider) {
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.eventBusProvider = eventBusProvider;
    this.theaterPresenterProvider = theaterPresenterProvider;
    this.theaterViewPresenterProvider = theaterViewPresenterProvider;
    this.addWatchlistPresenterProvider = addWatchlistPresenterProvider;
    this.removeWatchlistPresenterProvider = removeWatchlistPresenterProvider;
    this.userPresenterProvider = userPresenterProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.watchlistDialogProvider = watchlistDialogProvider;
    this.confirmationDialogProvider = confirmationDialogProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.userHelperProvider = userHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.broadcastIntentProvider = broadcastIntentProvider;
    this.intentFilterProvider = intentFilterProvider;
    this.loginReceiverProvider = loginReceiverProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.mixPanelAnalyticsProvider = mixPanelAnalyticsProvider;
  }

  /**
   * Resolves and assigns every dependency on each call, so injecting the same fragment twice
   * replaces all twenty-four fields with whatever the providers return the second time. If any
   * provider throws, the method stops there: fields earlier in this order already hold their new
   * values, and later ones keep whatever they held before.
   */
  @Override
  public void injectMembers(ComingSoonFragment instance) {
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectActivity(instance, activityProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectTheaterPresenter(instance, theaterPresenterProvider.get());
    injectTheaterViewPresenter(instance, theaterViewPresenterProvider.get());
    injectAddWatchlistPresenter(instance, addWatchlistPresenterProvider.get());
    injectRemoveWatchlistPresenter(instance, removeWatchlistPresenterProvider.get());
    injectUserPresenter(instance, userPresenterProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectWatchlistDialog(instance, watchlistDialogProvider.get());
    injectConfirmationDialog(instance, confirmationDialogProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectBroadcastIntent(instance, broadcastIntentProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
    injectLoginReceiver(instance, loginReceiverProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    injectMixPanelAnalytics(instance, mixPanelAnalyticsProvider.get());
  }

  /**
   * Each static setter takes the target and the value separately, so injectMembers and any other
   * caller go through the same single assignment. No setter checks for null, so passing null
   * clears the field.
   */
  public static void injectGMoviesApiService(
      ComingSoonFragment instance, GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * Context and Activity are stored as two independent fields. Nothing here requires them to be
   * the same object; that depends entirely on their providers.
   */
  public static void injectContext(ComingSoonFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectActivity(ComingSoonFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectEventBus(ComingSoonFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectTheaterPresenter(
      ComingSoonFragment instance, TheaterPresenter theaterPresenter) {
    instance.theaterPresenter = theaterPresenter;
  }

  public static void injectTheaterViewPresenter(
      ComingSoonFragment instance, TheaterViewPresenter theaterViewPresenter) {
    instance.theaterViewPresenter = theaterViewPresenter;
  }

  public static void injectAddWatchlistPresenter(
      ComingSoonFragment instance, AddWatchlistPresenter addWatchlistPresenter) {
    instance.addWatchlistPresenter = addWatchlistPresenter;
  }

  public static void injectRemoveWatchlistPresenter(
      ComingSoonFragment instance, RemoveWatchlistPresenter removeWatchlistPresenter) {
    instance.removeWatchlistPresenter = removeWatchlistPresenter;
  }

  public static void injectUserPresenter(
      ComingSoonFragment instance, UserPresenter userPresenter) {
    instance.userPresenter = userPresenter;
  }

  public static void injectGoogleAnalytics(
      ComingSoonFragment instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  /**
   * Each dialog arrives ready-made from its provider and is stored as is. This class never
   * creates, shows or dismisses it.
   */
  public static void injectWatchlistDialog(
      ComingSoonFragment instance, WatchlistDialog watchlistDialog) {
    instance.watchlistDialog = watchlistDialog;
  }

  public static void injectConfirmationDialog(
      ComingSoonFragment instance, ConfirmationDialog confirmationDialog) {
    instance.confirmationDialog = confirmationDialog;
  }

  public static void injectErrorDialog(
      ComingSoonFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(
      ComingSoonFragment instance, NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectUserHelper(
      ComingSoonFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectDeviceHelper(
      ComingSoonFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectLayoutHelper(
      ComingSoonFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectActivityHelper(
      ComingSoonFragment instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  /**
   * The broadcast manager, intent, filter and receiver set by this setter and the next three are
   * stored independently. Nothing here registers the receiver or links these objects to one
   * another.
   */
  public static void injectLocalBroadcastManager(
      ComingSoonFragment instance, LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectBroadcastIntent(
      ComingSoonFragment instance, Intent broadcastIntent) {
    instance.broadcastIntent = broadcastIntent;
  }

  public static void injectIntentFilter(
      ComingSoonFragment instance, IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }

  public static void injectLoginReceiver(
      ComingSoonFragment instance, LoginReceiver loginReceiver) {
    instance.loginReceiver = loginReceiver;
  }

  /**
   * The analytics setters are independent of each other. The fragment gets whichever instances the
   * providers return, with no ordering between them apart from the sequence in injectMembers.
   */
  public static void injectAmplitudeAnalytics(
      ComingSoonFragment instance, AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  public static void injectMixPanelAnalytics(
      ComingSoonFragment instance, MixPanelAnalytics mixPanelAnalytics) {
    instance.mixPanelAnalytics = mixPanelAnalytics;
  }
}
