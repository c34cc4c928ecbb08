/*
 * Builds a NoInternetDialog on each get by reading one Activity and one DialogCallback from the
 * two providers and passing them to PaymentOptionModule.provideNoInternetDialog. The proxy checks
 * the result, so a null from the module becomes a NullPointerException. Callers that already hold
 * plain values can use the static proxy without any providers.
 */
package com.zalvavel.view.fragments.booking.payment_option.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for injecting dependencies into {@link Provides}-annotated methods in
 * {@link PaymentOptionModule}.
 */
public final class PaymentOptionModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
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

  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
      DialogCallback dialogCallback) {
    return Preconditions.checkNotNull(
        PaymentOptionModule.provideNoInternetDialog(activity, dialogCallback), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
