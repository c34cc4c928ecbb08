/*
 * Creates a NoInternetDialog from an Activity and a DialogCallback, both drawn from providers,
 * through SplashModule.provideNoInternetDialog. The Activity provider is consulted before the
 * callback provider, and a null dialog is rejected with a NullPointerException.
 */
package com.zalvavel.view.activities.splash.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static NoInternetDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> dialogCallbackProvider) {
    return proxyProvideNoInternetDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  /**
   * Static, so a caller holding both objects can skip the providers and still get the null check.
   */
  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
      DialogCallback dialogCallback) {
    return Preconditions.checkNotNull(
        SplashModule.provideNoInternetDialog(activity, dialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
