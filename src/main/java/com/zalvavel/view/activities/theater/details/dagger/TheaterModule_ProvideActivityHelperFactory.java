/*
 * Dagger factory that yields an ActivityHelper by taking an Activity from its provider and passing
 * it to TheaterModule.provideActivityHelper.
 */
package com.zalvavel.view.activities.theater.details.dagger;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterModule_ProvideActivityHelperFactory implements Factory<ActivityHelper> {
  private Provider<Activity> activityProvider;

  @Override
  public ActivityHelper get() {
    return provideInstance(activityProvider);
  }

  public static ActivityHelper provideInstance(Provider<Activity> activityProvider) {
    return proxyProvideActivityHelper(activityProvider.get());
  }

  public static ActivityHelper proxyProvideActivityHelper(Activity activity) {
    return Preconditions.checkNotNull(
        TheaterModule.provideActivityHelper(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
