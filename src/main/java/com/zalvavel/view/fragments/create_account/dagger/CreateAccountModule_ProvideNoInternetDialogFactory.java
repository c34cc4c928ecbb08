/*
 * Factory for the no-internet dialog. It stores the activity and callback providers, and each
 * get() reads both and builds a new dialog through the module method. The static proxy method
 * builds the dialog from plain values.
 */
package com.zalvavel.view.fragments.create_account.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  public CreateAccountModule_ProvideNoInternetDialogFactory(Provider<Activity> activityProvider,
      Provider<DialogCallback> dialogCallbackProvider) {
    this.activityProvider = activityProvider;
    this.dialogCallbackProvider = dialogCallbackProvider;
  }

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static NoInternetDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> dialogCallbackProvider) {
    // The activity provider is read before the callback provider, on every call.
    return proxyProvideNoInternetDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
      DialogCallback dialogCallback) {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(CreateAccountModule.provideNoInternetDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
