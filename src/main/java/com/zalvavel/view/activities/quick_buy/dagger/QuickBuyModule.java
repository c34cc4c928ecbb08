/*
 * Sets up the quick-buy screen's dependency graph. The one QuickBuyActivity is bound as its
 * Context, Activity, QuickBuyView and ScheduleView, and every helper, preference and presenter
 * below is built from one of those four bindings. As a result, QuickBuyPresenter and
 * SchedulePresenter both talk to the same activity object through its view interfaces. No provider
 * here carries a scope annotation, so each injection point gets a newly constructed object.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.presenter.schedule.SchedulePresenter;
import com.zalvavel.presenter.schedule.ScheduleView;
import com.zalvavel.storage.AmpAnalyticsPreference;
import com.zalvavel.storage.RatingPreference;
import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.booking.BookingHelper;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.utils.payment.PaymentActivityHandler;
import com.zalvavel.view.activities.quick_buy.presenter.QuickBuyPresenter;
import com.zalvavel.view.activities.quick_buy.view.QuickBuyActivity;
import com.zalvavel.view.activities.quick_buy.view.QuickBuyView;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public abstract class QuickBuyModule {

  @Binds
  abstract Context context(QuickBuyActivity quickBuyActivity);

  @Binds
  abstract QuickBuyView quickBuyView(QuickBuyActivity quickBuyActivity);

  @Binds
  abstract ScheduleView scheduleView(QuickBuyActivity quickBuyActivity);

  @Binds
  abstract Activity activity(QuickBuyActivity quickBuyActivity);

  /**
   * The presenter gets the activity through the QuickBuyView interface, not the concrete class.
   */
  @Provides
  static QuickBuyPresenter provideQuickBuyPresenter(QuickBuyView quickBuyView) {
    return new QuickBuyPresenter(quickBuyView);
  }

  @Provides
  static SchedulePresenter provideSchedulePresenter(ScheduleView scheduleView) {
    return new SchedulePresenter(scheduleView);
  }

  /**
   * Context-based providers resolve to the same QuickBuyActivity that the Activity-based ones use.
   */
  @Provides
  static DeviceHelper provideDeviceHelper(Context context) {
    return new DeviceHelper(context);
  }

  @Provides
  static UserHelper provideUserHelper(Context context) {
    return new UserHelper(context);
  }

  @Provides
  static LayoutHelper provideLayoutHelper(Context context) {
    return new LayoutHelper(context);
  }

  @Provides
  static GoogleAnalytics provideGoogleAnalytics(Activity activity) {
    return new GoogleAnalytics(activity);
  }

  @Provides
  static ActivityHelper provideActivityHelper(Activity activity) {
    return new ActivityHelper(activity);
  }

  @Provides
  static BookingHelper provideBookingHelper(Activity activity) {
    return new BookingHelper(activity);
  }

  /**
   * This provider takes no inputs, so the handler does not depend on the activity at all.
   */
  @Provides
  static PaymentActivityHandler providePaymentActivityHandler() {
    return new PaymentActivityHandler();
  }

  @Provides
  @Named("quickbuy")
  static RatingPreference provideRatingPreference(Context context) {
    return new RatingPreference(context);
  }

  @Provides
  static AmpAnalyticsPreference provideAmpAnalyticsPreference(Context context) {
    return new AmpAnalyticsPreference(context);
  }
}
