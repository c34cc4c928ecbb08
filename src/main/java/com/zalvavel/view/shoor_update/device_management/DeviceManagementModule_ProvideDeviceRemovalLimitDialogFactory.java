/*
 * Yields a new DeviceRemovalLimitDialog on each get, built only from the Activity provider; unlike
 * the removal dialog, it takes no callback.
 */
package com.zalvavel.view.shoor_update.device_management;

import android.app.Activity;

import com.zalvavel.dialog.DeviceRemovalLimitDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagementModule_ProvideDeviceRemovalLimitDialogFactory implements Factory<DeviceRemovalLimitDialog> {
  private Provider<Activity> activityProvider;

  @Override
  public DeviceRemovalLimitDialog get() {
    return provideInstance(activityProvider);
  }

  public static DeviceRemovalLimitDialog provideInstance(Provider<Activity> activityProvider) {

    return proxyProvideDeviceRemovalLimitDialog(activityProvider.get());
  }

  /**
   * Wraps the module call in a non-null check, so a null dialog fails here with a clear message.
   */
  public static DeviceRemovalLimitDialog proxyProvideDeviceRemovalLimitDialog(Activity activity) {

    return Preconditions.checkNotNull(
        DeviceManagementModule.provideDeviceRemovalLimitDialog(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
