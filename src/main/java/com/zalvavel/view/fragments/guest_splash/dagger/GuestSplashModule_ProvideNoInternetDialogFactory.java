/*
 * Supplies NoInternetDialog instances. Each get resolves the Activity and then the shared
 * DialogCallback, passes both to GuestSplashModule.provideNoInternetDialog, and null-checks the
 * dialog. The same callback type is also used by ErrorDialog's factory.
 */
package com.zalvavel.view.fragments.guest_splash.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestSplashModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  /**
   * The Activity the dialog is built on.
   */
  private Provider<Activity> activityProvider;

  /**
   * Resolves to the same fragment binding that ErrorDialog receives.
   */
  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static NoInternetDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> dialogCallbackProvider) {
    // Nothing is cached, so each call creates a separate NoInternetDialog.
    return proxyProvideNoInternetDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
      DialogCallback dialogCallback) {
    // A null dialog from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(GuestSplashModule.provideNoInternetDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
