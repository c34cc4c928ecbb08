/*
 * Supplies ErrorDialog instances. get() passes both stored providers to provideInstance, which
 * takes an Activity and a DialogCallback from them and forwards both to proxyProvideErrorDialog,
 * which calls VerifyPinModule.provideErrorDialog.
 */
package com.zalvavel.view.fragments.payment.credit_card.paynamics.pin.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyPinModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static ErrorDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(
      Activity activity, DialogCallback dialogCallback) {
    // A null dialog from the module method ends in a NullPointerException, because the provides
    // method is not marked @Nullable.
    return Preconditions.checkNotNull(
        VerifyPinModule.provideErrorDialog(activity, dialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
