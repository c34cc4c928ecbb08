/*
 * Fills the dependency fields of a NowShowingFragment from twenty-two Dagger providers. The
 * constructor only stores the providers, and nothing is resolved until injectMembers runs. That
 * method calls get() on each provider in turn and hands the result to the matching static inject
 * method, which writes one package-private field of the fragment. Because those writes reach the
 * fragment's fields directly, this class must stay in the fragment's package and those fields must
 * not become private. Whether a get() yields a shared or a fresh object is decided by the
 * provider's binding, not here.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.view;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.presenter.object_reference.ObjectReferencePresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.receiver.WatchlistReceiver;
import com.zalvavel.storage.TutorialPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.home.movies.MoviePosterPresenter;
import com.zalvavel.view.fragments.home.movies.now_showing.presenter.NowShowingViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Unlike the poster fragment's injector, it offers no static create factory, so callers build it
 * through the constructor directly.
 */
public final class NowShowingFragment_MembersInjector
    implements MembersInjector<NowShowingFragment> {
  /**
   * Providers are held rather than instances so that each injectMembers call resolves them again.
   * These fields are assigned once in the constructor and not changed afterwards.
   */
  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  /**
   * The four presenter providers below feed the fragment's presenter fields, and each is asked for
   * one instance per injection.
   */
  private Provider<MoviePosterPresenter> moviePosterPresenterProvider;

  private Provider<AddWatchlistPresenter> addWatchlistPresenterProvider;

  private Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider;

  private Provider<ObjectReferencePresenter> objectReferencePresenterProvider;

  private Provider<NowShowingViewPresenter> nowShowingViewPresenterProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  /**
   * The four dialog providers follow the same rule of one get() each per injectMembers call, so
   * whether two injections share a dialog depends on the binding's scope.
   */
  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<WatchlistDialog> watchlistDialogProvider;

  private Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider;

  /**
   * The broadcast manager, receiver, intent filter and broadcast intent are injected as separate
   * objects; this class only stores them and performs no registration.
   */
  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  private Provider<WatchlistReceiver> watchlistReceiverProvider;

  private Provider<TutorialPreference> tutorialPreferenceProvider;

  /**
   * Both analytics objects are resolved the same way as every other dependency, and nothing here
   * configures them.
   */
  private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;

  private Provider<IntentFilter> intentFilterProvider;

  private Provider<Intent> broadcastIntentProvider;

  /**
   * Providers are stored without null checks, so a null provider only shows up later, as a
   * NullPointerException when injectMembers calls get() on it. Every parameter has a distinct
   * type, so a mismatched argument fails to compile instead of filling the wrong field.
   */
  public NowShowingFragment_MembersInjector(
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MoviePosterPresenter> moviePosterPresenterProvider,
      Provider<AddWatchlistPresenter> addWatchlistPresenterProvider,
      Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider,
      Provider<ObjectReferencePresenter> objectReferencePresenterProvider,
      Provider<NowShowingViewPresenter> nowShowingViewPresenterProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<WatchlistDialog> watchlistDialogProvider,
      Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<WatchlistReceiver> watchlistReceiverProvider,
      Provider<TutorialPreference> tutorialPreferenceProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<MixPanelAnalytics> mixPanelAnalyticsProvider,
      Provider<IntentFilter> intentFilterProvider,
      Provider<Intent> broadcastIntentProvider) {
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.moviePosterPresenterProvider = moviePosterPresenterProvider;
    this.addWatchlistPresenterProvider = addWatchlistPresenterProvider;
    this.removeWatchlistPresenterProvider = removeWatchlistPresenterProvider;
    this.objectReferencePresenterProvider = objectReferencePresenterProvider;
    this.nowShowingViewPresenterProvider = nowShowingViewPresenterProvider;
    this.userHelperProvider = userHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.watchlistDialogProvider = watchlistDialogProvider;
    this.removeWatchlistDialogProvider = removeWatchlistDialogProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.watchlistReceiverProvider = watchlistReceiverProvider;
    this.tutorialPreferenceProvider = tutorialPreferenceProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.mixPanelAnalyticsProvider = mixPanelAnalyticsProvider;
    this.intentFilterProvider = intentFilterProvider;
    this.broadcastIntentProvider = broadcastIntentProvider;
  }

  /**
   * Resolves every provider in declaration order and assigns the result, so all twenty-two fields
   * are set once it returns. If one get() throws, the fields before it are already assigned and
   * the rest keep their previous values. Calling it again on the same fragment overwrites every
   * field with newly resolved values. It must run before the fragment reads any of these fields,
   * which are otherwise null.
   */
  @Override
  public void injectMembers(NowShowingFragment instance) {
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectMoviePosterPresenter(instance, moviePosterPresenterProvider.get());
    injectAddWatchlistPresenter(instance, addWatchlistPresenterProvider.get());
    injectRemoveWatchlistPresenter(instance, removeWatchlistPresenterProvider.get());
    injectObjectReferencePresenter(instance, objectReferencePresenterProvider.get());
    injectNowShowingViewPresenter(instance, nowShowingViewPresenterProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectWatchlistDialog(instance, watchlistDialogProvider.get());
    injectRemoveWatchlistDialog(instance, removeWatchlistDialogProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectWatchlistReceiver(instance, watchlistReceiverProvider.get());
    injectTutorialPreference(instance, tutorialPreferenceProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    injectMixPanelAnalytics(instance, mixPanelAnalyticsProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
    injectBroadcastIntent(instance, broadcastIntentProvider.get());
  }

  /**
   * Each static inject method writes a single field and can be used alone to set one dependency
   * without resolving the others; a null argument is stored as it is.
   */
  public static void injectGMoviesApiService(NowShowingFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * The Context comes from its own provider rather than from the fragment's host, so the fragment
   * holds whichever Context the binding supplies.
   */
  public static void injectContext(NowShowingFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(NowShowingFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectMoviePosterPresenter(NowShowingFragment instance,
      MoviePosterPresenter moviePosterPresenter) {
    instance.moviePosterPresenter = moviePosterPresenter;
  }

  public static void injectAddWatchlistPresenter(NowShowingFragment instance,
      AddWatchlistPresenter addWatchlistPresenter) {
    instance.addWatchlistPresenter = addWatchlistPresenter;
  }

  public static void injectRemoveWatchlistPresenter(NowShowingFragment instance,
      RemoveWatchlistPresenter removeWatchlistPresenter) {
    instance.removeWatchlistPresenter = removeWatchlistPresenter;
  }

  public static void injectObjectReferencePresenter(NowShowingFragment instance,
      ObjectReferencePresenter objectReferencePresenter) {
    instance.objectReferencePresenter = objectReferencePresenter;
  }

  public static void injectNowShowingViewPresenter(NowShowingFragment instance,
      NowShowingViewPresenter nowShowingViewPresenter) {
    instance.nowShowingViewPresenter = nowShowingViewPresenter;
  }

  public static void injectUserHelper(NowShowingFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectActivityHelper(NowShowingFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectDeviceHelper(NowShowingFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectErrorDialog(NowShowingFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(NowShowingFragment instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectWatchlistDialog(NowShowingFragment instance,
      WatchlistDialog watchlistDialog) {
    instance.watchlistDialog = watchlistDialog;
  }

  public static void injectRemoveWatchlistDialog(NowShowingFragment instance,
      RemoveWatchlistDialog removeWatchlistDialog) {
    instance.removeWatchlistDialog = removeWatchlistDialog;
  }

  public static void injectLocalBroadcastManager(NowShowingFragment instance,
      LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager = localBroadcastManager;
  }

  public static void injectWatchlistReceiver(NowShowingFragment instance,
      WatchlistReceiver watchlistReceiver) {
    instance.watchlistReceiver = watchlistReceiver;
  }

  public static void injectTutorialPreference(NowShowingFragment instance,
      TutorialPreference tutorialPreference) {
    instance.tutorialPreference = tutorialPreference;
  }

  public static void injectAmplitudeAnalytics(NowShowingFragment instance,
      AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  public static void injectMixPanelAnalytics(NowShowingFragment instance,
      MixPanelAnalytics mixPanelAnalytics) {
    instance.mixPanelAnalytics = mixPanelAnalytics;
  }

  public static void injectIntentFilter(NowShowingFragment instance, IntentFilter intentFilter) {
    instance.intentFilter = intentFilter;
  }

  /**
   * The Intent is stored by reference with no copy, so a later change made through either
   * reference is seen through the other.
   */
  public static void injectBroadcastIntent(NowShowingFragment instance, Intent broadcastIntent) {
    instance.broadcastIntent = broadcastIntent;
  }
}
