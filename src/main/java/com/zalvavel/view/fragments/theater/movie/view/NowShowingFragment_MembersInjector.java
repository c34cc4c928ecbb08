/*
 * Fills the injectable fields of a NowShowingFragment from twenty-four javax.inject providers. The
 * constructor only stores the providers, and nothing is fetched until injectMembers runs. That
 * method calls get() on each provider in turn and passes the result to a matching static setter.
 * Each setter writes one package-visible field of the fragment directly, so the injector and the
 * fragment must share a package and those fields cannot be private. One injector can be applied to
 * many fragments, and each application asks every provider again.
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

/**
 * Implements Dagger's MembersInjector, which fills an object that already exists instead of
 * building one. It keeps no state about any fragment, only the providers, so the same instance can
 * serve any number of fragments.
 */
public final class NowShowingFragment_MembersInjector implements MembersInjector<NowShowingFragment> {
  /**
   * Providers are held instead of values so that each injectMembers call reads a current value;
   * whether that is a new or a shared object depends on how the provider is bound.
   */
  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  /**
   * Context and Activity come from separate providers, and nothing here checks that they refer to
   * the same object.
   */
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

  /**
   * The broadcast manager, intent, filter and receiver below are supplied separately; the injector
   * only stores them and neither registers the receiver nor fills the filter.
   */
  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<Intent> broadcastIntentProvider;

  private Provider<IntentFilter> intentFilterProvider;

  private Provider<LoginReceiver> loginReceiverProvider;

  private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;

  /**
   * Stores each provider without calling it, so building the injector does not touch any
   * dependency. A null provider is accepted here and only fails later, with a NullPointerException
   * when injectMembers calls its get().
   */
  public NowShowingFragment_MembersInjector(Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<Context> contextProvider, Provider<Activity> activityProvider,
      Provider<EventBus> eventBusProvider, Provider<TheaterPresenter> theaterPresenterProvider,
      Provider<TheaterViewPresenter> theaterViewPresenterProvider,
      Provider<AddWatchlistPresenter> addWatchlistPresenterProvider,
      Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider,
      Provider<UserPresenter> userPresenterProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<ConfirmationDialog> confirmationDialogProvider,
      Provider<ErrorDialog> errorDialogProvider, Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<UserHelper> userHelperProvider, Provider<DeviceHelper> deviceHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider, Provider<ActivityHelper> activityHelperProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<Intent> broadcastIntentProvider, Provider<IntentFilter> intentFilterProvider,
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
   * Resolves and assigns the fields in a fixed order, from gMoviesApiService through to
   * mixPanelAnalytics. If a provider's get() throws, the fields before it are already set and the
   * later ones keep their previous values, so a partly injected fragment is possible. A null value
   * from a provider is stored as it is.
   */
  @Override
  public void injectMembers(NowShowingFragment instance) {
    // Each get() runs just before its setter, so every provider is asked once per call and no
    // value is kept between fragments by this class.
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
   * Public and static so that another injector or a test can set this one field without a
   * provider. Like every setter here, it does no null check and overwrites any value already
   * present.
   */
  public static void injectGMoviesApiService(NowShowingFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectContext(NowShowingFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectActivity(NowShowingFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectEventBus(NowShowingFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectTheaterPresenter(NowShowingFragment instance,
      TheaterPresenter theaterPresenter) {
    instance.theaterPresenter = theaterPresenter;
  }

  public static void injectTheaterViewPresenter(NowShowingFragment instance,
      TheaterViewPresenter theaterViewPresenter) {
    instance.theaterViewPresenter = theaterViewPresenter;
  }

  public static void injectAddWatchlistPresenter(NowShowingFragment instance,
      AddWatchlistPresenter addWatchlistPresenter) {
    instance.addWatchlistPresenter = addWatchlistPresenter;
  }

  public static void injectRemoveWatchlistPresenter(NowShowingFragment instance,
      RemoveWatchlistPresenter removeWatchlistPresenter) {
    instance.removeWatchlistPresenter = removeWatchlistPresenter;
  }

  public static void injectUserPresenter(NowShowingFragment instance,
      UserPresenter userPresenter) {
    instance.userPresenter = userPresenter;
  }

  public static void injectGoogleAnalytics(NowShowingFragment instance,
      GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectWatchlistDialog(NowShowingFragment instance,
      WatchlistDialog watchlistDialog) {
    instance.watchlistDialog = watchlistDialog;
  }

  public static void injectConfirmationDialog(NowShowingFragment instance,
      ConfirmationDialog confirmationDialog) {
    instance.confirmationDialog = confirmationDialog;
  }

  /**
   * Dialogs arrive as ready objects; this setter neither shows nor configures them.
   */
  public static void injectErrorDialog(NowShowingFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(NowShowingFragment instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectUserHelper(NowShowingFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectDeviceHelper(NowShowingFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectLayoutHelper(NowShowingFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectActivityHelper(NowShowingFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectLocalBroadcastManager(NowShowingFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectBroadcastIntent(NowShowingFragment instance, Intent broadcastIntent) {
    instance.broadcastIntent = broadcastIntent;
  }

  public static void injectIntentFilter(NowShowingFragment instance, IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }

  /**
   * Assigns the receiver only; registering it with the local broadcast manager is left to the
   * fragment.
   */
  public static void injectLoginReceiver(NowShowingFragment instance, LoginReceiver loginReceiver) {
    instance.loginReceiver = loginReceiver;
  }

  public static void injectAmplitudeAnalytics(NowShowingFragment instance,
      AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  public static void injectMixPanelAnalytics(NowShowingFragment instance,
      MixPanelAnalytics mixPanelAnalytics) {
    // This is the last setter injectMembers calls, so once this field is set every other field has
    // been assigned in the same call.
    instance.mixPanelAnalytics = mixPanelAnalytics;
  }
}
