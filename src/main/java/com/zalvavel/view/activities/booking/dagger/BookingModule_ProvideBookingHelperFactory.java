/*
 * Dagger factory for BookingHelper. get resolves an Activity from its provider and passes it to
 * BookingModule.provideBookingHelper. A null result throws instead of being injected.
 */
package com.zalvavel.view.activities.booking.dagger;

import android.app.Activity;

import com.zalvavel.utils.booking.BookingHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideBookingHelperFactory implements Factory<BookingHelper> {
  private Provider<Activity> activityProvider;

  @Override
  public BookingHelper get() {
    return provideInstance(activityProvider);
  }

  public static BookingHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideBookingHelper(activityProvider.get());
  }

  /**
   * Each call constructs a new BookingHelper, because the module method is unscoped.
   */
  public static BookingHelper proxyProvideBookingHelper(Activity activity) {
    return Preconditions.checkNotNull(
        BookingModule.provideBookingHelper(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
