/*
 * Sets every injected field of MoviesFragment from a matching javax.inject Provider. The
 * constructor and create only store the 19 providers. Nothing is fetched until injectMembers,
 * which calls each provider once and writes the result straight into the fragment's field through
 * the static inject methods. These methods assign the fields directly, so they depend on the
 * fragment's fields being visible within this package. Injection must finish before onCreateView,
 * which uses deviceHelper, userHelper, carouselPresenter, googleAnalytics and the bound views.
 */
package com.zalvavel.view.fragments.home.movies.base.view;

import android.content.Context;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.CoachMarkDialog;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoMoviesDialog;
import com.zalvavel.storage.MoviesPreference;
import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.fragments.home.movies.base.presenter.MoviesPresenter;
import com.zalvavel.view.fragments.home.movies.base.presenter.MoviesViewPresenter;
import com.zalvavel.view.fragments.home.movies.carousel.presenter.CarouselPresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unchecked")
public final class MoviesFragment_MembersInjector implements MembersInjector<MoviesFragment> {
  /**
   * One provider per injected fragment field, in the fragment's declaration order; each is read
   * only inside injectMembers.
   */
  private final Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private final Provider<MoviesPresenter> moviesPresenterProvider;

  private final Provider<MoviesViewPresenter> moviesViewPresenterProvider;

  private final Provider<CarouselPresenter> carouselPresenterProvider;

  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<MoviesPreference> moviesPreferenceProvider;

  private final Provider<PreferredCinemasPreference> preferredCinemasPreferenceProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LayoutHelper> layoutHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<BottomSheetDialog> bottomSheetDialogProvider;

  private final Provider<ErrorDialog> errorDialogProvider;

  private final Provider<NoMoviesDialog> noMoviesDialogProvider;

  private final Provider<CoachMarkDialog> coachMarkDialogProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private final Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;

  /**
   * Only stores the providers; no dependency is created here, so each call to injectMembers
   * resolves its own values.
   */
  public MoviesFragment_MembersInjector(
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<MoviesPresenter> moviesPresenterProvider,
      Provider<MoviesViewPresenter> moviesViewPresenterProvider,
      Provider<CarouselPresenter> carouselPresenterProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<MoviesPreference> moviesPreferenceProvider,
      Provider<PreferredCinemasPreference> preferredCinemasPreferenceProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<BottomSheetDialog> bottomSheetDialogProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoMoviesDialog> noMoviesDialogProvider,
      Provider<CoachMarkDialog> coachMarkDialogProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<MixPanelAnalytics> mixPanelAnalyticsProvider) {
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.moviesPresenterProvider = moviesPresenterProvider;
    this.moviesViewPresenterProvider = moviesViewPresenterProvider;
    this.carouselPresenterProvider = carouselPresenterProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.moviesPreferenceProvider = moviesPreferenceProvider;
    this.preferredCinemasPreferenceProvider = preferredCinemasPreferenceProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.bottomSheetDialogProvider = bottomSheetDialogProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noMoviesDialogProvider = noMoviesDialogProvider;
    this.coachMarkDialogProvider = coachMarkDialogProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.mixPanelAnalyticsProvider = mixPanelAnalyticsProvider;
  }

  /**
   * Static factory that returns the same object the constructor builds, taking the providers in
   * the same order.
   */
  public static MembersInjector<MoviesFragment> create(
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<MoviesPresenter> moviesPresenterProvider,
      Provider<MoviesViewPresenter> moviesViewPresenterProvider,
      Provider<CarouselPresenter> carouselPresenterProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<MoviesPreference> moviesPreferenceProvider,
      Provider<PreferredCinemasPreference> preferredCinemasPreferenceProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider, Provider<ActivityHelper> activityHelperProvider,
      Provider<BottomSheetDialog> bottomSheetDialogProvider,
      Provider<ErrorDialog> errorDialogProvider, Provider<NoMoviesDialog> noMoviesDialogProvider,
      Provider<CoachMarkDialog> coachMarkDialogProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<MixPanelAnalytics> mixPanelAnalyticsProvider) {
    return new MoviesFragment_MembersInjector(gMoviesApiServiceProvider, moviesPresenterProvider, moviesViewPresenterProvider, carouselPresenterProvider, googleAnalyticsProvider, contextProvider, eventBusProvider, moviesPreferenceProvider, preferredCinemasPreferenceProvider, deviceHelperProvider, userHelperProvider, layoutHelperProvider, activityHelperProvider, bottomSheetDialogProvider, errorDialogProvider, noMoviesDialogProvider, coachMarkDialogProvider, amplitudeAnalyticsProvider, mixPanelAnalyticsProvider);
  }

  /**
   * Calls get() on all 19 providers once per call and overwrites any earlier values. Whether the
   * fragment receives a fresh or a shared instance depends on the Provider, not on this method.
   * Calling it again on the same fragment replaces every field.
   */
  @Override
  public void injectMembers(MoviesFragment instance) {
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectMoviesPresenter(instance, moviesPresenterProvider.get());
    injectMoviesViewPresenter(instance, moviesViewPresenterProvider.get());
    injectCarouselPresenter(instance, carouselPresenterProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectMoviesPreference(instance, moviesPreferenceProvider.get());
    injectPreferredCinemasPreference(instance, preferredCinemasPreferenceProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectBottomSheetDialog(instance, bottomSheetDialogProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoMoviesDialog(instance, noMoviesDialogProvider.get());
    injectCoachMarkDialog(instance, coachMarkDialogProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    injectMixPanelAnalytics(instance, mixPanelAnalyticsProvider.get());
  }

  /**
   * Its observables are what getMovieList and getCarousel return.
   */
  public static void injectGMoviesApiService(MoviesFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * Used by the private getMovieList and by the fragment's onResume and onDestroy.
   */
  public static void injectMoviesPresenter(MoviesFragment instance,
      MoviesPresenter moviesPresenter) {
    instance.moviesPresenter = moviesPresenter;
  }

  /**
   * Handles the preferred-cinema check, the cinema filter and the now-showing list updates.
   */
  public static void injectMoviesViewPresenter(MoviesFragment instance,
      MoviesViewPresenter moviesViewPresenter) {
    instance.moviesViewPresenter = moviesViewPresenter;
  }

  /**
   * Receives the first request of every load and the same resume and destroy calls as
   * moviesPresenter.
   */
  public static void injectCarouselPresenter(MoviesFragment instance,
      CarouselPresenter carouselPresenter) {
    instance.carouselPresenter = carouselPresenter;
  }

  /**
   * Read once, in initializeObjects, to log the page visit.
   */
  public static void injectGoogleAnalytics(MoviesFragment instance,
      GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  /**
   * Passed to both presenters on every load; it is separate from the Context that onAttach uses to
   * set callback.
   */
  public static void injectContext(MoviesFragment instance, Context context) {
    instance.context = context;
  }

  /**
   * Must be set before onStart, which registers the fragment on this bus.
   */
  public static void injectEventBus(MoviesFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Receives the now-showing and coming-soon lists each time they arrive.
   */
  public static void injectMoviesPreference(MoviesFragment instance,
      MoviesPreference moviesPreference) {
    instance.moviesPreference = moviesPreference;
  }

  /**
   * Handed unchanged to checkPreferredCinemas when onAllCinemas runs.
   */
  public static void injectPreferredCinemasPreference(MoviesFragment instance,
      PreferredCinemasPreference preferredCinemasPreference) {
    instance.preferredCinemasPreference = preferredCinemasPreference;
  }

  /**
   * Device model and id are read from it on each carousel and movie list request.
   */
  public static void injectDeviceHelper(MoviesFragment instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  /**
   * The user id is read from it on each request, never cached in the fragment.
   */
  public static void injectUserHelper(MoviesFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  /**
   * Builds the error views and the all-cinemas bottom-sheet view.
   */
  public static void injectLayoutHelper(MoviesFragment instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  /**
   * Launches QuickBuyActivity from onQuickBuy.
   */
  public static void injectActivityHelper(MoviesFragment instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  /**
   * The one dialog instance reused for every preferred-cinema sheet.
   */
  public static void injectBottomSheetDialog(MoviesFragment instance,
      BottomSheetDialog bottomSheetDialog) {
    instance.bottomSheetDialog = bottomSheetDialog;
  }

  /**
   * Shown by onNoAvailablePreferredCinemas with a fixed message.
   */
  public static void injectErrorDialog(MoviesFragment instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  /**
   * Shown by onNoAvailableMovies.
   */
  public static void injectNoMoviesDialog(MoviesFragment instance, NoMoviesDialog noMoviesDialog) {
    instance.noMoviesDialog = noMoviesDialog;
  }

  public static void injectCoachMarkDialog(MoviesFragment instance,
      CoachMarkDialog coachMarkDialog) {
    instance.coachMarkDialog = coachMarkDialog;
  }

  /**
   * Both analytics services receive the same event code from onQuickBuy.
   */
  public static void injectAmplitudeAnalytics(MoviesFragment instance,
      AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  public static void injectMixPanelAnalytics(MoviesFragment instance,
      MixPanelAnalytics mixPanelAnalytics) {
    instance.mixPanelAnalytics = mixPanelAnalytics;
  }
}
