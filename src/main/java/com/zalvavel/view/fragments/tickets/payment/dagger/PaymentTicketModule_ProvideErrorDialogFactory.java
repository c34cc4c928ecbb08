/*
 * Builds an ErrorDialog on each get() call by taking an Activity and a DialogCallback from their
 * providers and passing them to PaymentTicketModule.provideErrorDialog. The static create and
 * provideInstance methods let callers use the same path without keeping a factory instance.
 * proxyProvideErrorDialog is the one point that requires a non-null result.
 */
package com.zalvavel.view.fragments.tickets.payment.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentTicketModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  public PaymentTicketModule_ProvideErrorDialogFactory(
      Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    this.activityProvider = activityProvider;
    this.dialogCallbackProvider = dialogCallbackProvider;
  }

  public static PaymentTicketModule_ProvideErrorDialogFactory create(
      Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    return new PaymentTicketModule_ProvideErrorDialogFactory(activityProvider, dialogCallbackProvider);
  }

  @Override
  public ErrorDialog get() {
    // Nothing is cached here, so each call returns a new dialog.
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static ErrorDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    // Both providers are resolved on every call, the activity first.
    return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(
      Activity activity, DialogCallback dialogCallback) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null to the caller.
    return Preconditions.checkNotNull(
        PaymentTicketModule.provideErrorDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
