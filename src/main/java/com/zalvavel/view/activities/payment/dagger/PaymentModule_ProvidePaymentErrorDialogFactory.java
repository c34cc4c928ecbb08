/*
 * Builds a PaymentErrorDialog for Dagger from two providers. Each get() passes both providers to
 * provideInstance, which resolves the Activity first and then the callback. Java evaluates call
 * arguments left to right, so that order is fixed. It then calls proxyProvidePaymentErrorDialog,
 * which delegates to PaymentModule and rejects null. With the module's bindings, both providers
 * yield the same PaymentActivity.
 */
package com.zalvavel.view.activities.payment.dagger;

import android.app.Activity;

import com.zalvavel.dialog.PaymentErrorDialog;
import com.zalvavel.interfaces.PaymentErrorDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePaymentErrorDialogFactory implements Factory<PaymentErrorDialog> {
  /**
   * Source of the dialog's host Activity, queried on each get().
   */
  private Provider<Activity> activityProvider;

  /**
   * Source of the callback that receives the dialog's events; also read on each get().
   */
  private Provider<PaymentErrorDialogCallback> callbackProvider;

  public PaymentModule_ProvidePaymentErrorDialogFactory(Provider<Activity> activityProvider,
      Provider<PaymentErrorDialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  /**
   * Static constructor wrapper taking the same two providers, in the same order.
   */
  public static PaymentModule_ProvidePaymentErrorDialogFactory create(
      Provider<Activity> activityProvider,
      Provider<PaymentErrorDialogCallback> callbackProvider) {
    return new PaymentModule_ProvidePaymentErrorDialogFactory(activityProvider, callbackProvider);
  }

  @Override
  public PaymentErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  /**
   * Each call resolves both providers anew, so one get() yields a dialog built around the objects
   * current at that moment.
   */
  public static PaymentErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<PaymentErrorDialogCallback> callbackProvider) {
    return proxyProvidePaymentErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * checkNotNull throws a NullPointerException with the message below if the module returns null.
   */
  public static PaymentErrorDialog proxyProvidePaymentErrorDialog(Activity activity,
      PaymentErrorDialogCallback callback) {
    return Preconditions.checkNotNull(
        PaymentModule.providePaymentErrorDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
