/*
 * Builds an ErrorDialog on demand from an Activity and a DialogCallback taken from two providers.
 * get delegates to provideInstance, which resolves both providers. That value goes to
 * proxyProvideErrorDialog, which calls the module method and rejects a null result.
 */
package com.zalvavel.view.fragments.payment.gcash.otp.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCashOtpModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  /**
   * Source of the Activity the dialog is built with.
   */
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static ErrorDialog provideInstance(Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    // Both providers are resolved on every call, so each get yields a new dialog.
    return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback callback) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(GCashOtpModule.provideErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
