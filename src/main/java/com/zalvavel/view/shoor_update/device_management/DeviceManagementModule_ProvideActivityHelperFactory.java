/*
 * Supplies an ActivityHelper on each get: it pulls the current Activity from its provider and
 * passes it to DeviceManagementModule.provideActivityHelper.
 */
package com.zalvavel.view.shoor_update.device_management;

import android.app.Activity;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagementModule_ProvideActivityHelperFactory implements Factory<ActivityHelper> {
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
        DeviceManagementModule.provideActivityHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
