/*
 * Supplies NoInternetDialog instances from an Activity provider and a DialogCallback provider. The
 * constructor keeps both providers. Each get() call reads one value from each provider through
 * provideInstance and hands them to proxyProvideNoInternetDialog, which calls
 * VerifyPinModule.provideNoInternetDialog.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.pin.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyPinModule_ProvideNoInternetDialogFactory
    implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  /**
   * The providers are stored, not called, so no Activity or callback is needed until get() runs.
   */
  public VerifyPinModule_ProvideNoInternetDialogFactory(
      Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    this.activityProvider = activityProvider;
    this.dialogCallbackProvider = dialogCallbackProvider;
  }

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static NoInternetDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    return proxyProvideNoInternetDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(
      Activity activity, DialogCallback dialogCallback) {
    // Throws NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(
        VerifyPinModule.provideNoInternetDialog(activity, dialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
