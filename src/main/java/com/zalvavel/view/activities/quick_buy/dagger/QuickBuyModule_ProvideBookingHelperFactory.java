/*
 * Produces a BookingHelper per request. get passes the Activity provider to provideInstance, which
 * resolves the activity and hands it to proxyProvideBookingHelper. That method runs
 * QuickBuyModule.provideBookingHelper and fails with a NullPointerException on a null result.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import android.app.Activity;

import com.zalvavel.utils.booking.BookingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickBuyModule_ProvideBookingHelperFactory implements Factory<BookingHelper> {
  private Provider<Activity> activityProvider;

  @Override
  public BookingHelper get() {
    return provideInstance(activityProvider);
  }

  public static BookingHelper provideInstance(Provider<Activity> activityProvider) {
    // The provider is read on every call, so nothing is cached between requests.
    return proxyProvideBookingHelper(activityProvider.get());
  }

  public static BookingHelper proxyProvideBookingHelper(Activity activity) {
    // The module method always constructs a new helper, so the null check guards that
    // construction.
    return Preconditions.checkNotNull(QuickBuyModule.provideBookingHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
