/*
 * Supplies an ActivityHelper by getting an Activity from its provider and passing it to
 * LiveStreamSeriesDetailsModule.provideActivityHelper. The factory keeps no result, so each get()
 * calls the module method again.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamSeriesDetailsModule_ProvideActivityHelperFactory implements Factory<ActivityHelper> {
  private Provider<Activity> activityProvider;

  public LiveStreamSeriesDetailsModule_ProvideActivityHelperFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityHelper get() {
    return provideInstance(activityProvider);
  }

  public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideActivityHelper(activityProvider.get());
  }

  public static ActivityHelper proxyProvideActivityHelper(Activity activity) {
    // If the module method returns null, this throws a NullPointerException that carries the
    // message, instead of returning null.
    return Preconditions.checkNotNull(LiveStreamSeriesDetailsModule.provideActivityHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
