/*
 * Dagger factory that builds an InternationalCreditCardDialog on each get. It resolves an Activity
 * and an InternationalCreditCardDialogCallback from its two providers and passes them to
 * ShoorPaymentOptionModule.provideInternationalCreditCardDialog. create is a static shortcut for
 * the constructor, and provideInstance and the proxy method expose the same build steps without a
 * factory object.
 */
package com.zalvavel.view.shoor_update.payment.payment_option;

import android.app.Activity;

import com.zalvavel.dialog.InternationalCreditCardDialog;
import com.zalvavel.dialog.InternationalCreditCardDialog.InternationalCreditCardDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorPaymentOptionModule_ProvideInternationalCreditCardDialogFactory implements Factory<InternationalCreditCardDialog> {
  private Provider<Activity> activityProvider;

  private Provider<InternationalCreditCardDialogCallback> callbackProvider;

  /**
   * Only stores the two providers; nothing is resolved until get is called.
   */
  public ShoorPaymentOptionModule_ProvideInternationalCreditCardDialogFactory(
      Provider<Activity> activityProvider,
      Provider<InternationalCreditCardDialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public InternationalCreditCardDialog get() {
    // Delegates to the static path so instance and static callers share one build sequence.
    return provideInstance(activityProvider, callbackProvider);
  }

  public static InternationalCreditCardDialog provideInstance(
      Provider<Activity> activityProvider,
      Provider<InternationalCreditCardDialogCallback> callbackProvider) {
    // The activity is resolved before the callback, and both are fetched again on every call, so
    // each dialog gets the providers' current values.
    return proxyProvideInternationalCreditCardDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same two providers.
   */
  public static ShoorPaymentOptionModule_ProvideInternationalCreditCardDialogFactory create(
      Provider<Activity> activityProvider,
      Provider<InternationalCreditCardDialogCallback> callbackProvider) {
    return new ShoorPaymentOptionModule_ProvideInternationalCreditCardDialogFactory(
        activityProvider, callbackProvider);
  }

  public static InternationalCreditCardDialog proxyProvideInternationalCreditCardDialog(
      Activity activity, InternationalCreditCardDialogCallback callback) {
    // A null from the module method is rejected here with a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(ShoorPaymentOptionModule.provideInternationalCreditCardDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
