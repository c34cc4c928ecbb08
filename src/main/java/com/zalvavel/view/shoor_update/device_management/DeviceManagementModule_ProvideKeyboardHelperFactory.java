/*
 * Builds a KeyboardHelper on each get from the Activity its provider gives, delegating to
 * DeviceManagementModule.provideKeyboardHelper. No instance is reused between calls.
 */
package com.zalvavel.view.shoor_update.device_management;

import android.app.Activity;

import com.zalvavel.utils.KeyboardHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagementModule_ProvideKeyboardHelperFactory implements Factory<KeyboardHelper> {
  private Provider<Activity> activityProvider;

  @Override
  public KeyboardHelper get() {
    return provideInstance(activityProvider);
  }

  public static KeyboardHelper provideInstance(Provider<Activity> activityProvider) {

    return proxyProvideKeyboardHelper(activityProvider.get());
  }

  /**
   * Enforces the non-null contract of the module method with a descriptive NullPointerException.
   */
  public static KeyboardHelper proxyProvideKeyboardHelper(Activity activity) {

    return Preconditions.checkNotNull(
        DeviceManagementModule.provideKeyboardHelper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
