/*
 * Builds an ErrorDialog on each get. provideInstance takes one Activity and then one
 * DialogCallback from its providers, and proxyProvideErrorDialog passes both to
 * PaymentOptionModule.provideErrorDialog. A null result raises NullPointerException instead of
 * reaching the caller. Both static methods can be used without a factory instance.
 */
package com.zalvavel.view.fragments.booking.payment_option.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for injecting dependencies into {@link Provides}-annotated methods in
 * {@link PaymentOptionModule}.
 */
public final class PaymentOptionModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> dialogCallbackProvider) {
    return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity,
      DialogCallback dialogCallback) {
    return Preconditions.checkNotNull(
        PaymentOptionModule.provideErrorDialog(activity, dialogCallback), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
