/*
 * Assembles a DeviceManagementHelper from two dependencies: get reads the Context and
 * ActivityHelper providers, in that order, and hands both to
 * DeviceManagementModule.provideDeviceManagementHelper. Nothing is cached, so every get yields a
 * separate helper with its own footer view fields.
 */
package com.zalvavel.view.shoor_update.device_management;

import android.content.Context;

import com.zalvavel.utils.ActivityHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagementModule_ProvideDeviceManagementHelperFactory implements Factory<DeviceManagementHelper> {
  private Provider<Context> contextProvider;

  private Provider<ActivityHelper> activityHelperProvider;

  @Override
  public DeviceManagementHelper get() {
    return provideInstance(contextProvider, activityHelperProvider);
  }

  public static DeviceManagementHelper provideInstance(Provider<Context> contextProvider,
      Provider<ActivityHelper> activityHelperProvider) {

    return proxyProvideDeviceManagementHelper(contextProvider.get(), activityHelperProvider.get());
  }

  /**
   * Fails with a NullPointerException if the module returns null.
   */
  public static DeviceManagementHelper proxyProvideDeviceManagementHelper(Context context,
      ActivityHelper activityHelper) {

    return Preconditions.checkNotNull(
        DeviceManagementModule.provideDeviceManagementHelper(context, activityHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
