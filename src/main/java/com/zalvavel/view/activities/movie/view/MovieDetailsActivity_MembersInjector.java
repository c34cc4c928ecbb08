/*
 * Injects MovieDetailsActivity's dependencies by assigning them straight into its fields, as a
 * Dagger MembersInjector. The constructor only keeps thirty-one javax.inject Providers, so nothing
 * is built until injectMembers runs. injectMembers calls get() on every provider once per call and
 * passes each result to a matching setter. The fragment injector is the one exception: it goes
 * through BaseActivity_MembersInjector because that field belongs to the base activity. The
 * activity must be injected before any code reads these fields, and injecting again replaces every
 * field with whatever the providers return at that moment.
 */
package com.zalvavel.view.activities.movie.view;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.dialog.ReservationDialog;
import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.presenter.user.UserPresenter;
import com.zalvavel.presenter.watchlist.add.AddWatchlistPresenter;
import com.zalvavel.presenter.watchlist.remove.RemoveWatchlistPresenter;
import com.zalvavel.receiver.LoginReceiver;
import com.zalvavel.storage.AmpAnalyticsPreference;
import com.zalvavel.storage.MoviesPreference;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.share.ShareHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.movie.presenter.MovieDetailsPresenter;
import com.zalvavel.view.activities.movie.presenter.MovieDetailsViewPresenter;
import com.zalvavel.view.activities.movie.presenter.ReservationCinemasPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MovieDetailsActivity_MembersInjector implements MembersInjector<MovieDetailsActivity> {
  /**
   * Unlike the others, its value lands in a field of the base activity, and
   * BaseActivity_MembersInjector sets it rather than a setter in this class.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  /**
   * Its Context fills the activity's context field, which is a separate reference from the
   * activity acting as its own Context.
   */
  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<MovieDetailsViewPresenter> movieDetailsViewPresenterProvider;

  private Provider<MovieDetailsPresenter> movieDetailsPresenterProvider;

  private Provider<AddWatchlistPresenter> addWatchlistPresenterProvider;

  private Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider;

  private Provider<UserPresenter> userPresenterProvider;

  private Provider<ReservationCinemasPresenter> reservationCinemasPresenterProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<ShareHelper> shareHelperProvider;

  private Provider<MovieDetailsHelper> movieDetailsHelperProvider;

  // Dialogs
  private Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider;

  private Provider<WatchlistDialog> watchlistDialogProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<ReservationDialog> reservationDialogProvider;

  /**
   * This provider and the three after it supply broadcast objects that injectMembers only stores;
   * registering the LoginReceiver with the IntentFilter does not happen in this class.
   */
  private Provider<Intent> broadcastIntentProvider;

  private Provider<IntentFilter> intentFilterProvider;

  private Provider<LoginReceiver> loginReceiverProvider;

  private Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  /**
   * Rating, movies, theater and analytics preference providers follow; each call of injectMembers
   * pulls one object from each of them.
   */
  private Provider<RatingPreference> ratingPreferenceProvider;

  private Provider<MoviesPreference> moviesPreferenceProvider;

  private Provider<TheaterPreference> theaterPreferenceProvider;

  private Provider<AmpAnalyticsPreference> ampAnalyticsPreferenceProvider;

  private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;

  /**
   * Keeps each provider reference without calling it, so no dependency is created at construction.
   * Arguments are matched by position, so their order must line up with the field assignments
   * below. A null provider is accepted here and only fails with a NullPointerException when
   * injectMembers calls get on it.
   */
  public MovieDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<MovieDetailsViewPresenter> movieDetailsViewPresenterProvider,
      Provider<MovieDetailsPresenter> movieDetailsPresenterProvider,
      Provider<AddWatchlistPresenter> addWatchlistPresenterProvider,
      Provider<RemoveWatchlistPresenter> removeWatchlistPresenterProvider,
      Provider<UserPresenter> userPresenterProvider,
      Provider<ReservationCinemasPresenter> reservationCinemasPresenterProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider, Provider<ActivityHelper> activityHelperProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<MovieDetailsHelper> movieDetailsHelperProvider,
      Provider<RemoveWatchlistDialog> removeWatchlistDialogProvider,
      Provider<WatchlistDialog> watchlistDialogProvider, Provider<ErrorDialog> errorDialogProvider,
      Provider<ReservationDialog> reservationDialogProvider,
      Provider<Intent> broadcastIntentProvider, Provider<IntentFilter> intentFilterProvider,
      Provider<LoginReceiver> loginReceiverProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<RatingPreference> ratingPreferenceProvider,
      Provider<MoviesPreference> moviesPreferenceProvider,
      Provider<TheaterPreference> theaterPreferenceProvider,
      Provider<AmpAnalyticsPreference> ampAnalyticsPreferenceProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<MixPanelAnalytics> mixPanelAnalyticsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.movieDetailsViewPresenterProvider = movieDetailsViewPresenterProvider;
    this.movieDetailsPresenterProvider = movieDetailsPresenterProvider;
    this.addWatchlistPresenterProvider = addWatchlistPresenterProvider;
    this.removeWatchlistPresenterProvider = removeWatchlistPresenterProvider;
    this.userPresenterProvider = userPresenterProvider;
    this.reservationCinemasPresenterProvider = reservationCinemasPresenterProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.movieDetailsHelperProvider = movieDetailsHelperProvider;
    this.removeWatchlistDialogProvider = removeWatchlistDialogProvider;
    this.watchlistDialogProvider = watchlistDialogProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.reservationDialogProvider = reservationDialogProvider;
    this.broadcastIntentProvider = broadcastIntentProvider;
    this.intentFilterProvider = intentFilterProvider;
    this.loginReceiverProvider = loginReceiverProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.ratingPreferenceProvider = ratingPreferenceProvider;
    this.moviesPreferenceProvider = moviesPreferenceProvider;
    this.theaterPreferenceProvider = theaterPreferenceProvider;
    this.ampAnalyticsPreferenceProvider = ampAnalyticsPreferenceProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.mixPanelAnalyticsProvider = mixPanelAnalyticsProvider;
  }

  /**
   * Each call asks every provider again, so an unscoped binding yields fresh objects on every
   * injection while a scoped one returns the same instance.
   */
  @Override
  public void injectMembers(MovieDetailsActivity instance) {
    // Runs first and is the only call routed to another injector, since the fragment injector
    // field is declared on the base activity type.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // The other thirty fields follow in field order, one get() per provider per call. If a
    // provider throws, the call stops there: fields set earlier keep their new values and later
    // ones keep whatever they held before.
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectMovieDetailsViewPresenter(instance, movieDetailsViewPresenterProvider.get());
    injectMovieDetailsPresenter(instance, movieDetailsPresenterProvider.get());
    injectAddWatchlistPresenter(instance, addWatchlistPresenterProvider.get());
    injectRemoveWatchlistPresenter(instance, removeWatchlistPresenterProvider.get());
    injectUserPresenter(instance, userPresenterProvider.get());
    injectReservationCinemasPresenter(instance, reservationCinemasPresenterProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectShareHelper(instance, shareHelperProvider.get());
    injectMovieDetailsHelper(instance, movieDetailsHelperProvider.get());
    injectRemoveWatchlistDialog(instance, removeWatchlistDialogProvider.get());
    injectWatchlistDialog(instance, watchlistDialogProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectReservationDialog(instance, reservationDialogProvider.get());
    injectBroadcastIntent(instance, broadcastIntentProvider.get());
    injectIntentFilter(instance, intentFilterProvider.get());
    injectLoginReceiver(instance, loginReceiverProvider.get());
    injectLocalBroadcastManager(instance, localBroadcastManagerProvider.get());
    injectRatingPreference(instance, ratingPreferenceProvider.get());
    injectMoviesPreference(instance, moviesPreferenceProvider.get());
    injectTheaterPreference(instance, theaterPreferenceProvider.get());
    injectAmpAnalyticsPreference(instance, ampAnalyticsPreferenceProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    injectMixPanelAnalytics(instance, mixPanelAnalyticsProvider.get());
  }

  /**
   * Each static setter writes one field directly with no check, so a null argument is stored as
   * null. The target field must be visible from this package, and a setter can be called on its
   * own to set a single dependency.
   */
  public static void injectGMoviesApiService(MovieDetailsActivity
      instance, GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService =gMoviesApiService;
  }

  /**
   * Overwrites the field with the provided Context; which Context the binding supplies is decided
   * outside this class.
   */
  public static void injectContext(MovieDetailsActivity
      instance, Context context) {
    instance.context =context;
  }

  /**
   * Only stores the EventBus; subscribing and unsubscribing the activity is left to the activity.
   */
  public static void injectEventBus(MovieDetailsActivity
      instance, EventBus eventBus) {
    instance.eventBus =eventBus;
  }

  /**
   * GoogleAnalytics is one of three analytics objects set independently, along with
   * AmplitudeAnalytics and MixPanelAnalytics near the end.
   */
  public static void injectGoogleAnalytics(MovieDetailsActivity
      instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics =googleAnalytics;
  }

  /**
   * The view presenter and the other presenters are stored only; attaching the activity to any
   * presenter does not happen in this class.
   */
  public static void injectMovieDetailsViewPresenter(MovieDetailsActivity
      instance, MovieDetailsViewPresenter movieDetailsViewPresenter) {
    instance.movieDetailsViewPresenter =movieDetailsViewPresenter;
  }

  /**
   * Held separately from the view presenter set just before it; each comes from its own provider.
   */
  public static void injectMovieDetailsPresenter(MovieDetailsActivity
      instance, MovieDetailsPresenter movieDetailsPresenter) {
    instance.movieDetailsPresenter =movieDetailsPresenter;
  }

  public static void injectAddWatchlistPresenter(MovieDetailsActivity
      instance, AddWatchlistPresenter addWatchlistPresenter) {
    instance.addWatchlistPresenter =addWatchlistPresenter;
  }

  /**
   * The add and remove watchlist presenters come from separate providers and land in separate
   * fields.
   */
  public static void injectRemoveWatchlistPresenter(MovieDetailsActivity
      instance, RemoveWatchlistPresenter removeWatchlistPresenter) {
    instance.removeWatchlistPresenter =removeWatchlistPresenter;
  }

  public static void injectUserPresenter(MovieDetailsActivity
      instance, UserPresenter userPresenter) {
    instance.userPresenter =userPresenter;
  }

  public static void injectReservationCinemasPresenter(MovieDetailsActivity
      instance, ReservationCinemasPresenter reservationCinemasPresenter) {
    instance.reservationCinemasPresenter =reservationCinemasPresenter;
  }

  /**
   * Helpers from here through MovieDetailsHelper are plain field assignments, in the same order
   * that injectMembers calls them.
   */
  public static void injectDeviceHelper(MovieDetailsActivity
      instance, DeviceHelper deviceHelper) {
    instance.deviceHelper =deviceHelper;
  }

  public static void injectUserHelper(MovieDetailsActivity
      instance, UserHelper userHelper) {
    instance.userHelper =userHelper;
  }

  public static void injectLayoutHelper(MovieDetailsActivity
      instance, LayoutHelper layoutHelper) {
    instance.layoutHelper =layoutHelper;
  }

  public static void injectActivityHelper(MovieDetailsActivity
      instance, ActivityHelper activityHelper) {
    instance.activityHelper =activityHelper;
  }

  public static void injectShareHelper(MovieDetailsActivity
      instance, ShareHelper shareHelper) {
    instance.shareHelper =shareHelper;
  }

  public static void injectMovieDetailsHelper(MovieDetailsActivity
      instance, MovieDetailsHelper movieDetailsHelper) {
    instance.movieDetailsHelper =movieDetailsHelper;
  }

  /**
   * Dialog objects are obtained from their providers during injection, before the activity shows
   * any of them; this class never shows or dismisses one.
   */
  public static void injectRemoveWatchlistDialog(MovieDetailsActivity
      instance, RemoveWatchlistDialog removeWatchlistDialog) {
    instance.removeWatchlistDialog =removeWatchlistDialog;
  }

  public static void injectWatchlistDialog(MovieDetailsActivity
      instance, WatchlistDialog watchlistDialog) {
    // WatchlistDialog and RemoveWatchlistDialog are separate objects from separate providers.
    instance.watchlistDialog =watchlistDialog;
  }

  public static void injectErrorDialog(MovieDetailsActivity
      instance, ErrorDialog errorDialog) {
    instance.errorDialog =errorDialog;
  }

  /**
   * ReservationDialog is the last dialog set, just before the broadcast objects.
   */
  public static void injectReservationDialog(MovieDetailsActivity
      instance, ReservationDialog reservationDialog) {
    instance.reservationDialog =reservationDialog;
  }

  /**
   * The Intent comes from its provider as a ready object; the activity's field points at that same
   * object, not a copy.
   */
  public static void injectBroadcastIntent(MovieDetailsActivity
      instance, Intent broadcastIntent) {
    instance.broadcastIntent =broadcastIntent;
  }

  public static void injectIntentFilter(MovieDetailsActivity
      instance, IntentFilter intentFilter) {
    instance.intentFilter =intentFilter;
  }

  /**
   * The receiver is stored only; registering it is left to the activity.
   */
  public static void injectLoginReceiver(MovieDetailsActivity
      instance, LoginReceiver loginReceiver) {
    instance.loginReceiver =loginReceiver;
  }

  /**
   * LocalBroadcastManager is stored for the activity's use; its instance is whatever the binding
   * supplies.
   */
  public static void injectLocalBroadcastManager(MovieDetailsActivity
      instance, LocalBroadcastManager localBroadcastManager) {
    instance.localBroadcastManager =localBroadcastManager;
  }

  /**
   * The four preference objects from here to AmpAnalyticsPreference are only stored; reading or
   * writing preference data happens elsewhere.
   */
  public static void injectRatingPreference(MovieDetailsActivity
      instance, RatingPreference ratingPreference) {
    instance.ratingPreference =ratingPreference;
  }

  public static void injectMoviesPreference(MovieDetailsActivity
      instance, MoviesPreference moviesPreference) {
    instance.moviesPreference =moviesPreference;
  }

  public static void injectTheaterPreference(MovieDetailsActivity
      instance, TheaterPreference theaterPreference) {
    instance.theaterPreference =theaterPreference;
  }

  public static void injectAmpAnalyticsPreference(MovieDetailsActivity
      instance, AmpAnalyticsPreference ampAnalyticsPreference) {
    instance.ampAnalyticsPreference =ampAnalyticsPreference;
  }

  /**
   * AmplitudeAnalytics and the MixPanelAnalytics setter below are the last two fields
   * injectMembers fills.
   */
  public static void injectAmplitudeAnalytics(MovieDetailsActivity
      instance, AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics =amplitudeAnalytics;
  }

  /**
   * Final setter in the injectMembers sequence, so by the time it runs every other field of this
   * injection is already set.
   */
  public static void injectMixPanelAnalytics(MovieDetailsActivity
      instance, MixPanelAnalytics mixPanelAnalytics) {
    instance.mixPanelAnalytics =mixPanelAnalytics;
  }
}
