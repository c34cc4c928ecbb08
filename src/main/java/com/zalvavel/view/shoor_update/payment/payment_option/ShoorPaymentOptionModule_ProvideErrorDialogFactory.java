/*
 * Dagger factory that builds an ErrorDialog on each get from an Activity and a DialogCallback,
 * both drawn from stored providers and handed to ShoorPaymentOptionModule.provideErrorDialog.
 */
package com.zalvavel.view.shoor_update.payment.payment_option;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorPaymentOptionModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  /**
   * Uses the implicit no-argument constructor and then assigns both providers on the new instance
   * before returning it.
   */
  public static ShoorPaymentOptionModule_ProvideErrorDialogFactory create(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    ShoorPaymentOptionModule_ProvideErrorDialogFactory factory =
        new ShoorPaymentOptionModule_ProvideErrorDialogFactory();
    factory.activityProvider = activityProvider;
    factory.callbackProvider = callbackProvider;
    return factory;
  }

  public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    // Both providers are called on every get, the activity first and then the callback.
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback callback) {
    // A null dialog from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(ShoorPaymentOptionModule.provideErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
