/*
 * Builds a SuccessDialog on request from two providers, one for the host Activity and one for the
 * SuccessDialogCallback, through ChangePinModule.provideSuccessDialog.
 */
package com.zalvavel.view.activities.profile.menu.change_pin.dagger;

import android.app.Activity;

import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.interfaces.SuccessDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePinModule_ProvideSuccessDialogFactory implements Factory<SuccessDialog> {
  private Provider<Activity> activityProvider;

  private Provider<SuccessDialogCallback> successDialogCallbackProvider;

  @Override
  public SuccessDialog get() {
    return provideInstance(activityProvider, successDialogCallbackProvider);
  }

  public static SuccessDialog provideInstance(Provider<Activity> activityProvider,
      Provider<SuccessDialogCallback> successDialogCallbackProvider) {
    // The Activity provider is read before the callback provider, and the two values are passed in
    // the module method's parameter order: host first, then callback. Each call builds a new
    // dialog.
    return proxyProvideSuccessDialog(activityProvider.get(), successDialogCallbackProvider.get());
  }

  public static SuccessDialog proxyProvideSuccessDialog(Activity context,
      SuccessDialogCallback callback) {
    // A null result from the module method throws a NullPointerException with this message, since
    // the binding is not @Nullable.
    return Preconditions.checkNotNull(
        ChangePinModule.provideSuccessDialog(context, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
