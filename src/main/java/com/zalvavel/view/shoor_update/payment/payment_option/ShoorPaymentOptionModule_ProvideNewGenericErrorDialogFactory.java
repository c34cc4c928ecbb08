/*
 * Dagger factory that builds a NewGenericErrorDialog on each get from an Activity and a
 * NewGenericDialogCallback drawn from its providers, via
 * ShoorPaymentOptionModule.provideNewGenericErrorDialog.
 */
package com.zalvavel.view.shoor_update.payment.payment_option;

import android.app.Activity;

import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NewGenericErrorDialog.NewGenericDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorPaymentOptionModule_ProvideNewGenericErrorDialogFactory implements Factory<NewGenericErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<NewGenericDialogCallback> callbackProvider;

  @Override
  public NewGenericErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NewGenericErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<NewGenericDialogCallback> callbackProvider) {
    // The activity is resolved before the callback, and both are fetched again on every call.
    return proxyProvideNewGenericErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static NewGenericErrorDialog proxyProvideNewGenericErrorDialog(Activity activity,
      NewGenericDialogCallback callback) {
    // A null dialog from the module method is turned into a NullPointerException here instead of
    // being returned.
    return Preconditions.checkNotNull(ShoorPaymentOptionModule.provideNewGenericErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
