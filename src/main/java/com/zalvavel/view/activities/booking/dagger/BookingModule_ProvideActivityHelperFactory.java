/*
 * Dagger factory for ActivityHelper. get resolves an Activity from its provider and passes it to
 * BookingModule.provideActivityHelper. The result goes through a null check that throws with the
 * given message instead of injecting null.
 */
package com.zalvavel.view.activities.booking.dagger;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideActivityHelperFactory implements Factory<ActivityHelper> {
  private Provider<Activity> activityProvider;

  @Override
  public ActivityHelper get() {
    return provideInstance(activityProvider);
  }

  public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideActivityHelper(activityProvider.get());
  }

  /**
   * This static entry point serves callers that already hold the Activity.
   */
  public static ActivityHelper proxyProvideActivityHelper(Activity activity) {
    return Preconditions.checkNotNull(
        BookingModule.provideActivityHelper(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
