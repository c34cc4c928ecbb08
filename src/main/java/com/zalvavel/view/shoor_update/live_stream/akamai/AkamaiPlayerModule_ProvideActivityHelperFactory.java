/*
 * Supplies ActivityHelper for Dagger. get() pulls the Activity from its Provider and calls
 * AkamaiPlayerModule.provideActivityHelper. A null result becomes a NullPointerException carrying
 * the fixed message.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AkamaiPlayerModule_ProvideActivityHelperFactory implements Factory<ActivityHelper> {
  private Provider<Activity> activityProvider;

  public AkamaiPlayerModule_ProvideActivityHelperFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityHelper get() {
    return provideInstance(activityProvider);
  }

  /**
   * Static entry for callers that hold only the Provider. It fetches the Activity, then applies
   * the same null check.
   */
  public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideActivityHelper(activityProvider.get());
  }

  /**
   * Static entry for callers that already hold the Activity.
   */
  public static ActivityHelper proxyProvideActivityHelper(Activity activity) {
    return Preconditions.checkNotNull(
        AkamaiPlayerModule.provideActivityHelper(activity), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
