/*
 * Copies nineteen dependencies into a BookingActivity, one field each. The constructor stores one
 * Provider per dependency. injectMembers then calls get() on every provider and hands each result
 * to a static setter, so one call to injectMembers yields one full set of values. The fragment
 * injector is written through BaseActivity_MembersInjector, while the other eighteen setters in
 * this class assign BookingActivity fields directly. The static setters can also be called on
 * their own to set a single field, for example to put a test double into an activity.
 */
package com.zalvavel.view.activities.booking.view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.presenter.schedule.SchedulePresenter;
import com.zalvavel.storage.MoviesPreference;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.storage.ReservationPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.booking.BookingHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.payment.PaymentActivityHandler;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.booking.presenter.BookingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BookingActivity_MembersInjector
    implements MembersInjector<BookingActivity> {
  /**
   * Source of the Fragment dispatching injector. Its value goes to a field set by
   * BaseActivity_MembersInjector, not by a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<GMoviesApiService> gMoviesApiServiceProvider;

  /**
   * Whichever Context this provider yields is stored as-is in the activity's context field.
   */
  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  /**
   * Whether each injection gets a new presenter or a shared one depends on how this Provider was
   * built, not on this class.
   */
  private final Provider<BookingPresenter> bookingPresenterProvider;

  private final Provider<SchedulePresenter> schedulePresenterProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LayoutHelper> layoutHelperProvider;

  private final Provider<BookingHelper> bookingHelperProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<PaymentActivityHandler> paymentActivityHandlerProvider;

  private final Provider<ReservationPreference> reservationPreferenceProvider;

  private final Provider<MovieDetailsHelper> movieDetailsHelperProvider;

  private final Provider<RatingPreference> ratingPreferenceProvider;

  private final Provider<MoviesPreference> moviesPreferenceProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private final Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs.
   * Arguments are positional, so a caller must pass them in exactly this order. Nulls are not
   * checked here and would only fail at the first get().
   */
  public BookingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<BookingPresenter> bookingPresenterProvider,
      Provider<SchedulePresenter> schedulePresenterProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<BookingHelper> bookingHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<PaymentActivityHandler> paymentActivityHandlerProvider,
      Provider<ReservationPreference> reservationPreferenceProvider,
      Provider<MovieDetailsHelper> movieDetailsHelperProvider,
      Provider<RatingPreference> ratingPreferenceProvider,
      Provider<MoviesPreference> moviesPreferenceProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<MixPanelAnalytics> mixPanelAnalyticsProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.bookingPresenterProvider = bookingPresenterProvider;
    this.schedulePresenterProvider = schedulePresenterProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.bookingHelperProvider = bookingHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.paymentActivityHandlerProvider = paymentActivityHandlerProvider;
    this.reservationPreferenceProvider = reservationPreferenceProvider;
    this.movieDetailsHelperProvider = movieDetailsHelperProvider;
    this.ratingPreferenceProvider = ratingPreferenceProvider;
    this.moviesPreferenceProvider = moviesPreferenceProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.mixPanelAnalyticsProvider = mixPanelAnalyticsProvider;
  }

  /**
   * Calls get() once per provider on every call. Injecting the same activity twice therefore
   * replaces all nineteen fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(BookingActivity instance) {
    // The fragment injector is set first, before the booking-specific fields, by delegating to the
    // base activity's own injector.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    // None of these setters reads another field, so the order of the writes does not change the
    // result.
    injectEventBus(instance, eventBusProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectBookingPresenter(instance, bookingPresenterProvider.get());
    injectSchedulePresenter(instance, schedulePresenterProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectBookingHelper(instance, bookingHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectPaymentActivityHandler(instance, paymentActivityHandlerProvider.get());
    injectReservationPreference(instance, reservationPreferenceProvider.get());
    injectMovieDetailsHelper(instance, movieDetailsHelperProvider.get());
    injectRatingPreference(instance, ratingPreferenceProvider.get());
    injectMoviesPreference(instance, moviesPreferenceProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    injectMixPanelAnalytics(instance, mixPanelAnalyticsProvider.get());
  }

  /**
   * Assigns the field directly, so BookingActivity must keep gMoviesApiService visible to this
   * package; a private field would not compile. A null argument is stored without complaint.
   */
  public static void injectGMoviesApiService(
      BookingActivity instance, GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectContext(BookingActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(BookingActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGoogleAnalytics(
      BookingActivity instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  /**
   * A presenter set here simply overwrites whatever the field held before.
   */
  public static void injectBookingPresenter(
      BookingActivity instance, BookingPresenter bookingPresenter) {
    instance.bookingPresenter = bookingPresenter;
  }

  public static void injectSchedulePresenter(
      BookingActivity instance, SchedulePresenter schedulePresenter) {
    instance.schedulePresenter = schedulePresenter;
  }

  public static void injectDeviceHelper(BookingActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  /**
   * Like every setter here, it does no validation and does not touch any other field.
   */
  public static void injectUserHelper(BookingActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectLayoutHelper(BookingActivity instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectBookingHelper(BookingActivity instance, BookingHelper bookingHelper) {
    instance.bookingHelper = bookingHelper;
  }

  public static void injectActivityHelper(BookingActivity instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  /**
   * The payment handler is stored the same way as the others.
   */
  public static void injectPaymentActivityHandler(
      BookingActivity instance, PaymentActivityHandler paymentActivityHandler) {
    instance.paymentActivityHandler = paymentActivityHandler;
  }

  public static void injectReservationPreference(
      BookingActivity instance, ReservationPreference reservationPreference) {
    instance.reservationPreference = reservationPreference;
  }

  public static void injectMovieDetailsHelper(
      BookingActivity instance, MovieDetailsHelper movieDetailsHelper) {
    instance.movieDetailsHelper = movieDetailsHelper;
  }

  public static void injectRatingPreference(
      BookingActivity instance, RatingPreference ratingPreference) {
    instance.ratingPreference = ratingPreference;
  }

  public static void injectMoviesPreference(
      BookingActivity instance, MoviesPreference moviesPreference) {
    instance.moviesPreference = moviesPreference;
  }

  public static void injectAmplitudeAnalytics(
      BookingActivity instance, AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  /**
   * This is the last setter injectMembers calls, so once it returns every field listed above has
   * been assigned.
   */
  public static void injectMixPanelAnalytics(
      BookingActivity instance, MixPanelAnalytics mixPanelAnalytics) {
    instance.mixPanelAnalytics = mixPanelAnalytics;
  }
}
