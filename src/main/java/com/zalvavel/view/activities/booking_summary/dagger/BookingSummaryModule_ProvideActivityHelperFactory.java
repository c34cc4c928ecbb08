/*
 * Supplies an ActivityHelper: each get() fetches an Activity from its provider and passes it to
 * BookingSummaryModule.provideActivityHelper.
 */
package com.zalvavel.view.activities.booking_summary.dagger;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingSummaryModule_ProvideActivityHelperFactory
    implements Factory<ActivityHelper> {
  private final Provider<Activity> activityProvider;

  public BookingSummaryModule_ProvideActivityHelperFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityHelper get() {
    return provideInstance(activityProvider);
  }

  /**
   * Static form of get() that needs no factory instance.
   */
  public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideActivityHelper(activityProvider.get());
  }

  /**
   * Takes an Activity the caller already has. If the module returns null, this throws with the
   * message below instead of returning it.
   */
  public static ActivityHelper proxyProvideActivityHelper(Activity activity) {
    return Preconditions.checkNotNull(
        BookingSummaryModule.provideActivityHelper(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
