/*
 * Supplies an ErrorDialog by reading an Activity and then a DialogCallback from their two
 * providers and handing both to RegisterPinModule.provideErrorDialog. Each get() builds a fresh
 * dialog.
 */
package com.zalvavel.view.fragments.pin.register_pin.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterPinModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  /**
   * This static form lets a caller pass providers directly, without holding a factory instance.
   */
  public static ErrorDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  /**
   * checkNotNull turns a null dialog from the module into a NullPointerException carrying this
   * message.
   */
  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback dialogCallback) {
    return Preconditions.checkNotNull(
        RegisterPinModule.provideErrorDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
