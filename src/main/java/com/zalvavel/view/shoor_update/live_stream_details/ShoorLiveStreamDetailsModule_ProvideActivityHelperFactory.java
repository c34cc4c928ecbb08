/*
 * Builds an ActivityHelper by feeding the Activity from the injected provider into
 * ShoorLiveStreamDetailsModule.provideActivityHelper, going from get() through provideInstance()
 * to the proxy method.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamDetailsModule_ProvideActivityHelperFactory implements Factory<ActivityHelper> {
  private Provider<Activity> activityProvider;

  public ShoorLiveStreamDetailsModule_ProvideActivityHelperFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityHelper get() {
    return provideInstance(activityProvider);
  }

  public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
    // The Activity is fetched on each call, so every get() runs the module method again.
    return proxyProvideActivityHelper(activityProvider.get());
  }

  public static ActivityHelper proxyProvideActivityHelper(Activity activity) {
    // A null result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ShoorLiveStreamDetailsModule.provideActivityHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
