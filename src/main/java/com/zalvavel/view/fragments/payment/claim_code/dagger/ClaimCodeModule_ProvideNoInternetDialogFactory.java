/*
 * Creates a NoInternetDialog for Dagger. get resolves an Activity and a DialogCallback, in that
 * order, and passes both to the module's static provider. The result is checked for null before it
 * is returned.
 */
package com.zalvavel.view.fragments.payment.claim_code.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaimCodeModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  /**
   * A new NoInternetDialog is built on every call, because the module method is called again each
   * time.
   */
  public static NoInternetDialog provideInstance(Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    return proxyProvideNoInternetDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
    // If the module method returns null, checkNotNull throws a NullPointerException with the given
    // message instead of returning it.
    return Preconditions.checkNotNull(
        ClaimCodeModule.provideNoInternetDialog(activity, dialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
