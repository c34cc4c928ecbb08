/*
 * Creates a DeviceRemovalDialog for each get. It passes the Activity that hosts the dialog and the
 * DeviceRemovalCallback that receives its result; the module binds both to the same activity.
 */
package com.zalvavel.view.shoor_update.device_management;

import android.app.Activity;

import com.zalvavel.dialog.DeviceRemovalDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagementModule_ProvideDeviceRemovalDialogFactory implements Factory<DeviceRemovalDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DeviceRemovalDialog.DeviceRemovalCallback> callbackProvider;

  @Override
  public DeviceRemovalDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static DeviceRemovalDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DeviceRemovalDialog.DeviceRemovalCallback> callbackProvider) {

    return proxyProvideDeviceRemovalDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * The activity and callback go unchanged to DeviceManagementModule.provideDeviceRemovalDialog,
   * and a null return is rejected with a NullPointerException.
   */
  public static DeviceRemovalDialog proxyProvideDeviceRemovalDialog(Activity activity,
      DeviceRemovalDialog.DeviceRemovalCallback callback) {

    return Preconditions.checkNotNull(
        DeviceManagementModule.provideDeviceRemovalDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
