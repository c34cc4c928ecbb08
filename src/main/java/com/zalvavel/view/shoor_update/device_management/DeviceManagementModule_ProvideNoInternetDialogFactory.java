/*
 * Dagger factory that builds a NoInternetDialog from an Activity and a DialogCallback by calling
 * DeviceManagementModule.provideNoInternetDialog.
 */
package com.zalvavel.view.shoor_update.device_management;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagementModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NoInternetDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    // Both providers are queried on every call, activity first, and nothing is kept between calls,
    // so each get() yields whatever the module method returns for the current pair.
    return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
      DialogCallback callback) {
    // A null result from the module method throws a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNull(DeviceManagementModule.provideNoInternetDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
