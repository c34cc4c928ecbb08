/*
 * Creates an ErrorDialog for Dagger. get reads one Activity and one DialogCallback from their
 * providers, in that order, and passes both to the module's static method. The result is checked
 * for null before it is handed back.
 */
package com.zalvavel.view.fragments.payment.claim_code.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimCodeModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  /**
   * Each call resolves both providers again, so every ErrorDialog obtained through get is a
   * freshly constructed dialog.
   */
  public static ErrorDialog provideInstance(Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback dialogCallback) {
    // A null dialog from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        ClaimCodeModule.provideErrorDialog(activity, dialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
