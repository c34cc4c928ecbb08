/*
 * Creates an ErrorDialog on each get from the Activity and DialogCallback providers. The same
 * DialogCallback binding also goes to NoInternetDialog, so both dialogs report to one object.
 */
package com.zalvavel.view.shoor_update.device_management;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagementModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {

    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * Delegates to DeviceManagementModule.provideErrorDialog and throws a NullPointerException if it
   * returns null.
   */
  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback callback) {

    return Preconditions.checkNotNull(
        DeviceManagementModule.provideErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
