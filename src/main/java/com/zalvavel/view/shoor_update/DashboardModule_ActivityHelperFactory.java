/*
 * Dagger factory for the ActivityHelper made by DashboardModule.activityHelper. get() pulls the
 * Activity from its provider and passes it to proxyActivityHelper, which calls the module method
 * and rejects a null result.
 */
package com.zalvavel.view.shoor_update;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ActivityHelperFactory implements Factory<ActivityHelper> {
  private Provider<Activity> activityProvider;

  public DashboardModule_ActivityHelperFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static DashboardModule_ActivityHelperFactory create(Provider<Activity> activityProvider) {
    return new DashboardModule_ActivityHelperFactory(activityProvider);
  }

  /**
   * Each call builds a new ActivityHelper, since neither this factory nor the module method keeps
   * one.
   */
  @Override
  public ActivityHelper get() {
    return provideInstance(activityProvider);
  }

  public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyActivityHelper(activityProvider.get());
  }

  public static ActivityHelper proxyActivityHelper(Activity activity) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null.
    return Preconditions.checkNotNull(
        DashboardModule.activityHelper(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
