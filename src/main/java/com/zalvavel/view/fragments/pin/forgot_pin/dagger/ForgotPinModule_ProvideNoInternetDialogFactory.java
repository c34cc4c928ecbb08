/*
 * Supplies a NoInternetDialog from an Activity and a DialogCallback, each taken from its own
 * provider. It delegates to ForgotPinModule.provideNoInternetDialog and null-checks the result.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPinModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  /**
   * Through the module's binding, the callback resolves to ForgotPinFragment, the same callback
   * the ErrorDialog receives.
   */
  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static NoInternetDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> dialogCallbackProvider) {
    // The activity is fetched before the callback to match the module method's parameter order;
    // every call yields a new dialog.
    return proxyProvideNoInternetDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
      DialogCallback callback) {
    // A null dialog from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(ForgotPinModule.provideNoInternetDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
