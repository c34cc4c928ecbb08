/*
 * Factory for the error dialog. Either create() or the constructor stores the activity and
 * callback providers, and each get() reads both and builds a new dialog through the module method.
 * The static proxy method builds the dialog from plain values without any providers.
 */
package com.zalvavel.view.fragments.create_account.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  public CreateAccountModule_ProvideErrorDialogFactory(Provider<Activity> activityProvider,
      Provider<DialogCallback> dialogCallbackProvider) {
    this.activityProvider = activityProvider;
    this.dialogCallbackProvider = dialogCallbackProvider;
  }

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> dialogCallbackProvider) {
    // The activity provider is read before the callback provider.
    return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static CreateAccountModule_ProvideErrorDialogFactory create(
      Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    return new CreateAccountModule_ProvideErrorDialogFactory(activityProvider, dialogCallbackProvider);
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback dialogCallback) {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(CreateAccountModule.provideErrorDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
