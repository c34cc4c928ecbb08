/*
 * Fills the @Inject fields of ReviewActivity from Provider objects. The constructor and create
 * only store one Provider per dependency; nothing is resolved until injectMembers calls get() on
 * each Provider and writes the result into the activity. It starts with the fragment injector
 * field owned by BaseActivity. ReviewActivity's target fields have package access, so this class,
 * in the same package, can assign them directly through its static inject methods.
 */
package com.zalvavel.view.activities.review.view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.movie.presenter.MovieDetailsPresenter;
import com.zalvavel.view.activities.review.presenter.ReviewPresenter;
import com.zalvavel.view.activities.review.presenter.ReviewViewPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ReviewActivity_MembersInjector implements MembersInjector<ReviewActivity> {
  /**
   * Feeds the fragment injector field declared on BaseActivity, not on ReviewActivity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<GoogleAnalytics> googleAnalyticsProvider;

  private final Provider<ReviewPresenter> reviewPresenterProvider;

  private final Provider<ReviewViewPresenter> reviewViewPresenterProvider;

  private final Provider<MovieDetailsPresenter> movieDetailsPresenterProvider;

  private final Provider<ErrorDialog> errorDialogProvider;

  private final Provider<NoInternetDialog> noInternetDialogProvider;

  private final Provider<SuccessDialog> successDialogProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<LayoutHelper> layoutHelperProvider;

  private final Provider<MovieDetailsHelper> movieDetailsHelperProvider;

  /**
   * Keeps the Providers without calling them, so building the injector creates none of the
   * dependencies.
   */
  public ReviewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<ReviewPresenter> reviewPresenterProvider,
      Provider<ReviewViewPresenter> reviewViewPresenterProvider,
      Provider<MovieDetailsPresenter> movieDetailsPresenterProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<SuccessDialog> successDialogProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<MovieDetailsHelper> movieDetailsHelperProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.reviewPresenterProvider = reviewPresenterProvider;
    this.reviewViewPresenterProvider = reviewViewPresenterProvider;
    this.movieDetailsPresenterProvider = movieDetailsPresenterProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.noInternetDialogProvider = noInternetDialogProvider;
    this.successDialogProvider = successDialogProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.movieDetailsHelperProvider = movieDetailsHelperProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; every parameter has a
   * distinct Provider type, so passing two in the wrong order does not compile.
   */
  public static MembersInjector<ReviewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<ReviewPresenter> reviewPresenterProvider,
      Provider<ReviewViewPresenter> reviewViewPresenterProvider,
      Provider<MovieDetailsPresenter> movieDetailsPresenterProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<NoInternetDialog> noInternetDialogProvider,
      Provider<SuccessDialog> successDialogProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<MovieDetailsHelper> movieDetailsHelperProvider) {
    return new ReviewActivity_MembersInjector(fragmentInjectorProvider, gMoviesApiServiceProvider, contextProvider, eventBusProvider, googleAnalyticsProvider, reviewPresenterProvider, reviewViewPresenterProvider, movieDetailsPresenterProvider, errorDialogProvider, noInternetDialogProvider, successDialogProvider, deviceHelperProvider, userHelperProvider, layoutHelperProvider, movieDetailsHelperProvider);
  }

  /**
   * Each get() happens at injection time, so whether the activity receives a shared or a fresh
   * object depends on how each Provider is bound. The base class field is set first, then the rest
   * in the order the activity declares them. Every field stays null until this runs, and methods
   * such as writeReview and onStart dereference them.
   */
  @Override
  public void injectMembers(ReviewActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    injectReviewPresenter(instance, reviewPresenterProvider.get());
    injectReviewViewPresenter(instance, reviewViewPresenterProvider.get());
    injectMovieDetailsPresenter(instance, movieDetailsPresenterProvider.get());
    injectErrorDialog(instance, errorDialogProvider.get());
    injectNoInternetDialog(instance, noInternetDialogProvider.get());
    injectSuccessDialog(instance, successDialogProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectMovieDetailsHelper(instance, movieDetailsHelperProvider.get());
  }

  /**
   * The activity builds both the review request and the movie details request from this service.
   */
  public static void injectGMoviesApiService(ReviewActivity instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * This is the context the activity passes to the connection check and to Picasso.
   */
  public static void injectContext(ReviewActivity instance, Context context) {
    instance.context = context;
  }

  /**
   * The activity registers with this bus in onStart to receive the sticky review event.
   */
  public static void injectEventBus(ReviewActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The activity reports to this in onStart and onStop.
   */
  public static void injectGoogleAnalytics(ReviewActivity instance,
      GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  /**
   * The activity calls writeReview on this presenter and forwards onResume and onDestroy to it.
   */
  public static void injectReviewPresenter(ReviewActivity instance,
      ReviewPresenter reviewPresenter) {
    instance.reviewPresenter = reviewPresenter;
  }

  /**
   * Shared by the text watcher, the star callback and the movie detail callbacks.
   */
  public static void injectReviewViewPresenter(ReviewActivity instance,
      ReviewViewPresenter reviewViewPresenter) {
    instance.reviewViewPresenter = reviewViewPresenter;
  }

  /**
   * Fetches the movie details once the movie id arrives from the event.
   */
  public static void injectMovieDetailsPresenter(ReviewActivity instance,
      MovieDetailsPresenter movieDetailsPresenter) {
    instance.movieDetailsPresenter = movieDetailsPresenter;
  }

  /**
   * Shows the messages from a failed submit.
   */
  public static void injectErrorDialog(ReviewActivity instance, ErrorDialog errorDialog) {
    instance.errorDialog = errorDialog;
  }

  /**
   * Shown when the connection check before a submit fails.
   */
  public static void injectNoInternetDialog(ReviewActivity instance,
      NoInternetDialog noInternetDialog) {
    instance.noInternetDialog = noInternetDialog;
  }

  /**
   * Shows the server's message after a successful submit.
   */
  public static void injectSuccessDialog(ReviewActivity instance, SuccessDialog successDialog) {
    instance.successDialog = successDialog;
  }

  /**
   * Source of the device model and id sent with each request.
   */
  public static void injectDeviceHelper(ReviewActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  /**
   * Its user id is sent as the user id for the details request and as the token for a review.
   */
  public static void injectUserHelper(ReviewActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  /**
   * Builds the error layouts placed over the screen.
   */
  public static void injectLayoutHelper(ReviewActivity instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  /**
   * Turns the advisory rating into a view for layoutRating.
   */
  public static void injectMovieDetailsHelper(ReviewActivity instance,
      MovieDetailsHelper movieDetailsHelper) {
    instance.movieDetailsHelper = movieDetailsHelper;
  }
}
