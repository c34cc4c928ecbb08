/*
 * Fills the dependency fields of a QuickBuyActivity from fifteen Providers that the constructor
 * stores. Each injectMembers call asks every provider for a value with get(), one after another in
 * a fixed order, and writes it into the activity. The fragment injector goes through
 * BaseActivity_MembersInjector because that field belongs to the base activity. Every other field
 * goes through one of this class's static setters. The only state kept is the provider references,
 * so whether two activities share an instance depends on how each provider behaves.
 */
package com.zalvavel.view.activities.quick_buy.view;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.presenter.schedule.SchedulePresenter;
import com.zalvavel.storage.AmpAnalyticsPreference;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.booking.BookingHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.payment.PaymentActivityHandler;
import com.zalvavel.view.activities.base_activity.BaseActivity_MembersInjector;
import com.zalvavel.view.activities.quick_buy.presenter.QuickBuyPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class QuickBuyActivity_MembersInjector implements MembersInjector<QuickBuyActivity> {
  /**
   * Handed to BaseActivity_MembersInjector rather than to a setter here, because the field it
   * fills is declared on the base activity.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<EventBus> eventBusProvider;

  private Provider<GoogleAnalytics> googleAnalyticsProvider;

  private Provider<QuickBuyPresenter> quickBuyPresenterProvider;

  private Provider<SchedulePresenter> schedulePresenterProvider;

  private Provider<DeviceHelper> deviceHelperProvider;

  private Provider<UserHelper> userHelperProvider;

  private Provider<LayoutHelper> layoutHelperProvider;

  private Provider<BookingHelper> bookingHelperProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  private Provider<PaymentActivityHandler> paymentActivityHandlerProvider;

  private Provider<RatingPreference> ratingPreferenceProvider;

  private Provider<AmpAnalyticsPreference> ampAnalyticsPreferenceProvider;

  /**
   * Only stores the provider references and calls get() on none of them, so nothing is created or
   * resolved until injectMembers runs.
   */
  public QuickBuyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider, Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<GoogleAnalytics> googleAnalyticsProvider,
      Provider<QuickBuyPresenter> quickBuyPresenterProvider,
      Provider<SchedulePresenter> schedulePresenterProvider,
      Provider<DeviceHelper> deviceHelperProvider, Provider<UserHelper> userHelperProvider,
      Provider<LayoutHelper> layoutHelperProvider, Provider<BookingHelper> bookingHelperProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<PaymentActivityHandler> paymentActivityHandlerProvider,
      Provider<RatingPreference> ratingPreferenceProvider,
      Provider<AmpAnalyticsPreference> ampAnalyticsPreferenceProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.googleAnalyticsProvider = googleAnalyticsProvider;
    this.quickBuyPresenterProvider = quickBuyPresenterProvider;
    this.schedulePresenterProvider = schedulePresenterProvider;
    this.deviceHelperProvider = deviceHelperProvider;
    this.userHelperProvider = userHelperProvider;
    this.layoutHelperProvider = layoutHelperProvider;
    this.bookingHelperProvider = bookingHelperProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.paymentActivityHandlerProvider = paymentActivityHandlerProvider;
    this.ratingPreferenceProvider = ratingPreferenceProvider;
    this.ampAnalyticsPreferenceProvider = ampAnalyticsPreferenceProvider;
  }

  /**
   * Calls get() once per provider per call, so injecting the same activity twice asks every
   * provider again and overwrites all fifteen fields.
   */
  @Override
  public void injectMembers(QuickBuyActivity instance) {
    // The base class field is filled first, before any QuickBuyActivity field, so the base part is
    // complete before the subclass fields are written.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
    // This Context comes from its own provider and is not read from the activity instance being
    // injected.
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectGoogleAnalytics(instance, googleAnalyticsProvider.get());
    // The presenter is assigned here, but this class never calls any presenter method; it only
    // sets the field.
    injectQuickBuyPresenter(instance, quickBuyPresenterProvider.get());
    injectSchedulePresenter(instance, schedulePresenterProvider.get());
    injectDeviceHelper(instance, deviceHelperProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectLayoutHelper(instance, layoutHelperProvider.get());
    injectBookingHelper(instance, bookingHelperProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectPaymentActivityHandler(instance, paymentActivityHandlerProvider.get());
    injectRatingPreference(instance, ratingPreferenceProvider.get());
    injectAmpAnalyticsPreference(instance, ampAnalyticsPreferenceProvider.get());
  }

  /**
   * Each static setter writes the field directly, so the field must be visible from this package.
   * Any setter can also be called on its own to replace one dependency without going through a
   * provider.
   */
  public static void injectGMoviesApiService(QuickBuyActivity instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }

  public static void injectContext(QuickBuyActivity instance, Context context) {
    instance.context = context;
  }

  /**
   * The EventBus is only stored here; this class does no register or unregister call on it.
   */
  public static void injectEventBus(QuickBuyActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGoogleAnalytics(QuickBuyActivity instance,
      GoogleAnalytics googleAnalytics) {
    instance.googleAnalytics = googleAnalytics;
  }

  public static void injectQuickBuyPresenter(QuickBuyActivity instance,
      QuickBuyPresenter quickBuyPresenter) {
    instance.quickBuyPresenter = quickBuyPresenter;
  }

  public static void injectSchedulePresenter(QuickBuyActivity instance,
      SchedulePresenter schedulePresenter) {
    instance.schedulePresenter = schedulePresenter;
  }

  /**
   * The helper setters below all follow the same rule: plain assignment, no null check, and the
   * last value written wins.
   */
  public static void injectDeviceHelper(QuickBuyActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }

  public static void injectUserHelper(QuickBuyActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectLayoutHelper(QuickBuyActivity instance, LayoutHelper layoutHelper) {
    instance.layoutHelper = layoutHelper;
  }

  public static void injectBookingHelper(QuickBuyActivity instance, BookingHelper bookingHelper) {
    instance.bookingHelper = bookingHelper;
  }

  public static void injectActivityHelper(QuickBuyActivity instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectPaymentActivityHandler(QuickBuyActivity instance,
      PaymentActivityHandler paymentActivityHandler) {
    instance.paymentActivityHandler = paymentActivityHandler;
  }

  public static void injectRatingPreference(QuickBuyActivity instance,
      RatingPreference ratingPreference) {
    instance.ratingPreference = ratingPreference;
  }

  /**
   * This is the last setter used by injectMembers, so this field is the final one written in each
   * injection pass.
   */
  public static void injectAmpAnalyticsPreference(QuickBuyActivity instance,
      AmpAnalyticsPreference ampAnalyticsPreference) {
    instance.ampAnalyticsPreference = ampAnalyticsPreference;
  }
}
