/*
 * Builds an ErrorDialog on each get() call from an Activity and a DialogCallback pulled from their
 * providers, via PinModule.provideErrorDialog. The callback resolves to the PinFragment through
 * the module's binding, and a null result raises a NullPointerException with the stated message.
 */
package com.zalvavel.view.fragments.pin.verify_pin.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  public PinModule_ProvideErrorDialogFactory(Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    this.activityProvider = activityProvider;
    this.dialogCallbackProvider = dialogCallbackProvider;
  }

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static ErrorDialog provideInstance(Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    // Both providers are queried on every call, the Activity first and then the callback, and each
    // call builds a separate dialog because the module method returns a new object each time.
    return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback dialogCallback) {
    return Preconditions.checkNotNull(PinModule.provideErrorDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
