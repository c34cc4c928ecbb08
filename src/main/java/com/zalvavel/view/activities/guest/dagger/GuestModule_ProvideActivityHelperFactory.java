/*
 * Dagger factory for ActivityHelper. get() asks activityProvider for the Activity and passes it to
 * GuestModule.provideActivityHelper, which builds a new helper on each call and rejects a null
 * result.
 */
package com.zalvavel.view.activities.guest.dagger;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestModule_ProvideActivityHelperFactory implements Factory<ActivityHelper> {
  private Provider<Activity> activityProvider;

  @Override
  public ActivityHelper get() {
    return provideInstance(activityProvider);
  }

  /**
   * Resolves the Activity at call time, so each call reads the provider again.
   */
  public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideActivityHelper(activityProvider.get());
  }

  /**
   * Static entry point that takes an Activity directly, without a provider; it throws
   * NullPointerException if the module method returns null.
   */
  public static ActivityHelper proxyProvideActivityHelper(Activity activity) {
    return Preconditions.checkNotNull(
        GuestModule.provideActivityHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
