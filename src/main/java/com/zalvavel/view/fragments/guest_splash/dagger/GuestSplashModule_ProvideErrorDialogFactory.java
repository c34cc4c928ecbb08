/*
 * Builds an ErrorDialog on each get call. It resolves the Activity provider and then the
 * DialogCallback provider, passes both to GuestSplashModule.provideErrorDialog, and rejects a null
 * result.
 */
package com.zalvavel.view.fragments.guest_splash.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestSplashModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  /**
   * The Activity given to the dialog.
   */
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> dialogCallbackProvider) {
    // Arguments are evaluated left to right, so the Activity is resolved first. An exception from
    // either provider stops the call before any dialog is constructed.
    return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity,
      DialogCallback dialogCallback) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // injected field.
    return Preconditions.checkNotNull(GuestSplashModule.provideErrorDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
