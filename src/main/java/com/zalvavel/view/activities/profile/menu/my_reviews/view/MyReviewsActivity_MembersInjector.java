/*
 * Fills the @Inject fields of MyReviewsActivity. The constructor stores one provider per
 * dependency. injectMembers first sets the fragment injector through BaseActivity_MembersInjector,
 * then assigns the seven fields of this class in the order they are declared, calling get() on
 * each provider once per injection. Each static inject method writes one field and can be used on
 * its own.
 */
package com.zalvavel.view.activities.profile.menu.my_reviews.view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.profile.menu.my_reviews.presenter.MyReviewsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyReviewsActivity_MembersInjector implements MembersInjector<MyReviewsActivity> {
  /**
   * Feeds the parent class's fragment injector, not a field declared in MyReviewsActivity.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<MyReviewsPresenter> myReviewsPresenterProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  /**
   * Argument order matters to callers: the parent's fragment injector comes first, then the
   * activity's own dependencies.
   */
  public MyReviewsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider,
      Provider<Context> contextProvider,
      Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<MyReviewsPresenter> myReviewsPresenterProvider,
      Provider<LayoutHelper> layoutHelperProvider,
      Provider<DeviceHelper> deviceHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.contextProvider = contextProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.myReviewsPresenterProvider = myReviewsPresenterProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public void injectMembers(MyReviewsActivity instance) {
    // The parent-class member goes first, so base fields are set before those of the subclass.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    injectContext(instance, contextProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    // This get() goes through the presenter factory; because the binding is unscoped, each
    // injection builds a new presenter around the MyReviews binding.
    injectMyReviewsPresenter(instance, myReviewsPresenterProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class is in the
   * activity's package.
   */
  public static void injectGMoviesApiService(
      MyReviewsActivity instance, GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  /**
   * Stores whatever Context the provider gives; with MyReviewsModule, that is the activity itself.
   */
  public static void injectContext(MyReviewsActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectGoogleAnalytics(
      MyReviewsActivity instance, GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  /**
   * Replaces any presenter already held in the field.
   */
  public static void injectMyReviewsPresenter(
      MyReviewsActivity instance, MyReviewsPresenter myReviewsPresenter) {
    instance.myReviewsPresenter = myReviewsPresenter;
  }

  /**
   * Like the other static methods, this takes a value that is already resolved, with no provider
   * involved.
   */
  public static void injectLayoutHelper(MyReviewsActivity instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectDeviceHelper(MyReviewsActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectUserHelper(MyReviewsActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
