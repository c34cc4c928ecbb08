/*
 * Supplies an ErrorDialog from an Activity and a DialogCallback, each taken from its own provider.
 * It delegates to ForgotPinModule.provideErrorDialog and null-checks the result.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPinModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  /**
   * In this graph the callback resolves to ForgotPinFragment through the module's DialogCallback
   * binding.
   */
  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> dialogCallbackProvider) {
    // The activity is fetched first and the callback second, matching the module method's
    // parameter order; every call produces a new dialog.
    return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity,
      DialogCallback callback) {
    // A null dialog from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(ForgotPinModule.provideErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
