/*
 * Fills the dependency fields of a BookingSummaryActivity from nineteen Dagger providers. The
 * constructor only stores the providers, and nothing is resolved until injectMembers runs.
 * injectMembers calls get() on every provider exactly once and hands each result to a static
 * inject method, which assigns one package-visible field on the activity. The base activity's
 * fragment injector is set first through BaseActivity_MembersInjector, then the activity's own
 * fields follow in a fixed order.
 */
package com.zalvavel.view.activities.booking_summary.view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.AmplitudeAnalytics;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.classes.analytics.MixPanelAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.storage.AmpAnalyticsPreference;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.booking.BookingHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.payment.PaymentActivityHandler;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.booking_summary.presenter.BookingSummaryPosterPresenter;
import com.zalvavel.view.activities.booking_summary.presenter.BookingSummaryPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BookingSummaryActivity_MembersInjector
    implements MembersInjector<BookingSummaryActivity> {
  /**
   * Each provider field supplies one dependency. Whether get() yields a fresh object or a shared
   * one depends on how that binding is scoped in the component, not on this class.
   */
  private Provider<Context> contextProvider;

  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  /**
   * Supplies a member declared on the base activity rather than on BookingSummaryActivity, so its
   * value is routed through BaseActivity_MembersInjector instead of a method here.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * The two presenters come from separate providers and are assigned independently; nothing in
   * this class links one to the other.
   */
  private Provider<BookingSummaryPresenter> bookingSummaryPresenterProvider;

  private Provider<BookingSummaryPosterPresenter> bookingSummaryPosterPresenterProvider;

  private Provider<ErrorDialog> errorDialogProvider;

  private Provider<NoInternetDialog> noInternetDialogProvider;

  private Provider<BookingHelper> bookingHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<PaymentActivityHandler> paymentActivityHandlerProvider;

  private Provider<MovieDetailsHelper> movieDetailsHelperProvider;

  private Provider<RatingPreference> ratingPreferenceProvider;

  private Provider<AmpAnalyticsPreference> ampAnalyticsPreferenceProvider;

  private Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private Provider<MixPanelAnalytics> mixPanelAnalyticsProvider;

  /**
   * Keeps the providers without calling them or checking them for null. A null provider therefore
   * surfaces only later, as a NullPointerException when injectMembers calls get() on it.
   */
  public BookingSummaryActivity_MembersInjector(Provider<Context> contextProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<BookingSummaryPresenter> bookingSummaryPresenterProvider,
      Provider<BookingSummaryPosterPresenter> bookingSummaryPosterPresenterProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<BookingHelper> bookingHelperProvider,
      Provider<ActivityHelper> activityHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<PaymentActivityHandler> paymentActivityHandlerProvider,
      Provider<MovieDetailsHelper> movieDetailsHelperProvider,
      Provider<RatingPreference> ratingPreferenceProvider,
      Provider<AmpAnalyticsPreference> ampAnalyticsPreferenceProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<MixPanelAnalytics> mixPanelAnalyticsProvider) {
    this.contextProvider = contextProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bookingSummaryPresenterProvider = bookingSummaryPresenterProvider;
    this.bookingSummaryPosterPresenterProvider = bookingSummaryPosterPresenterProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.bookingHelperProvider = bookingHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.paymentActivityHandlerProvider = paymentActivityHandlerProvider;
    this.movieDetailsHelperProvider = movieDetailsHelperProvider;
    this.ratingPreferenceProvider = ratingPreferenceProvider;
    this.ampAnalyticsPreferenceProvider = ampAnalyticsPreferenceProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.mixPanelAnalyticsProvider = mixPanelAnalyticsProvider;
  }

  /**
   * Every injected field read by the activity stays null until this has run. Calling it again
   * re-reads each provider and overwrites every field with the new results.
   */
  @Override
  public void injectMembers(BookingSummaryActivity instance) {
   // Supertype members come first, matching Dagger's order of injecting base-class fields before
   // subclass fields, so the fragment injector is in place before the activity's own fields are
   // set.
   BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
   // Each get() is evaluated just before its inject call. If a provider throws, every field before
   // it is already assigned and every field after it stays unset.
   injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
   injectContext(instance, contextProvider.get());
   injectEventBus(instance, eventBusProvider.get());
   injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
   injectBookingSummaryPresenter(instance, bookingSummaryPresenterProvider.get());
   injectBookingSummaryPosterPresenter(instance, bookingSummaryPosterPresenterProvider.get());
   injectErrorDialog(instance, errorDialogProvider.get());
   injectNoInternetDialog(instance, noInternetDialogProvider.get());
   injectBookingHelper(instance, bookingHelperProvider.get());
   injectActivityHelper(instance, activityHelperProvider.get());
   injectUserHelper(instance, userHelperProvider.get());
   injectDeviceHelper(instance, deviceHelperProvider.get());
   injectPaymentActivityHandler(instance, paymentActivityHandlerProvider.get());
   injectMovieDetailsHelper(instance, movieDetailsHelperProvider.get());
   injectRatingPreference(instance, ratingPreferenceProvider.get());
   injectAmpAnalyticsPreference(instance, ampAnalyticsPreferenceProvider.get());
   injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
   injectMixPanelAnalytics(instance, mixPanelAnalyticsProvider.get());
  }

  /**
   * Each static inject method is a single field write with no null check, so passing null simply
   * clears that field on the activity.
   */
  public static void injectGMoviesApiService(
      BookingSummaryActivity instance, GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * Writes the activity's own context field with whatever Context the component binds, which need
   * not be the activity instance itself.
   */
  public static void injectContext(BookingSummaryActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectEventBus(BookingSummaryActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGoogleAnalytics(
      BookingSummaryActivity instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectBookingSummaryPresenter(
      BookingSummaryActivity instance, BookingSummaryPresenter bookingSummaryPresenter) {
    instance.bookingSummaryPresenter = bookingSummaryPresenter;
  }

  public static void injectBookingSummaryPosterPresenter(
      BookingSummaryActivity instance,
      BookingSummaryPosterPresenter bookingSummaryPosterPresenter) {
    instance.bookingSummaryPosterPresenter = bookingSummaryPosterPresenter;
  }

  public static void injectErrorDialog(BookingSummaryActivity instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  public static void injectNoInternetDialog(
      BookingSummaryActivity instance, NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  public static void injectBookingHelper(
      BookingSummaryActivity instance, BookingHelper bookingHelper) {
    instance.bookingHelper = bookingHelper;
  }

  public static void injectActivityHelper(
      BookingSummaryActivity instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectUserHelper(BookingSummaryActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectDeviceHelper(
      BookingSummaryActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  /**
   * Like the other setters, this can be called on its own to set just one field without running a
   * full injectMembers pass.
   */
  public static void injectPaymentActivityHandler(
      BookingSummaryActivity instance, PaymentActivityHandler paymentActivityHandler) {
    instance.paymentActivityHandler = paymentActivityHandler;
  }

  public static void injectMovieDetailsHelper(
      BookingSummaryActivity instance, MovieDetailsHelper movieDetailsHelper) {
    instance.movieDetailsHelper = movieDetailsHelper;
  }

  public static void injectRatingPreference(
      BookingSummaryActivity instance, RatingPreference ratingPreference) {
    instance.ratingPreference = ratingPreference;
  }

  public static void injectAmpAnalyticsPreference(
      BookingSummaryActivity instance, AmpAnalyticsPreference ampAnalyticsPreference) {
    instance.ampAnalyticsPreference = ampAnalyticsPreference;
  }

  public static void injectAmplitudeAnalytics(
      BookingSummaryActivity instance, AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  /**
   * Last assignment in the injectMembers sequence; once it returns, every field listed here has
   * been set.
   */
  public static void injectMixPanelAnalytics(
      BookingSummaryActivity instance, MixPanelAnalytics mixPanelAnalytics) {
    instance.mixPanelAnalytics = mixPanelAnalytics;
  }
}
