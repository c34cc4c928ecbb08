/*
 * Returns a new Intent on each get, aimed at the device management socket service and built from
 * the Activity provider through DeviceManagementModule.provideIntent.
 */
package com.zalvavel.view.shoor_update.device_management;

import android.app.Activity;
import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagementModule_ProvideIntentFactory implements Factory<Intent> {
  private Provider<Activity> activityProvider;

  @Override
  public Intent get() {
    return provideInstance(activityProvider);
  }

  public static Intent provideInstance(Provider<Activity> activityProvider) {

    return proxyProvideIntent(activityProvider.get());
  }

  /**
   * A null Intent from the module becomes a NullPointerException.
   */
  public static Intent proxyProvideIntent(Activity activity) {

    return Preconditions.checkNotNull(
        DeviceManagementModule.provideIntent(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
