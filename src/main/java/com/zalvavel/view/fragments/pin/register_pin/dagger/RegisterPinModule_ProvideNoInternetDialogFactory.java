/*
 * Supplies a NoInternetDialog by reading an Activity and then a DialogCallback from their
 * providers and passing both to RegisterPinModule.provideNoInternetDialog. Every get() call builds
 * a separate dialog.
 */
package com.zalvavel.view.fragments.pin.register_pin.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterPinModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  /**
   * This static form takes the providers as arguments, so it can be used without a factory
   * instance.
   */
  public static NoInternetDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    return proxyProvideNoInternetDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  /**
   * Wraps the module call in checkNotNull, so a null dialog surfaces as a NullPointerException
   * with this message.
   */
  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
      DialogCallback dialogCallback) {
    return Preconditions.checkNotNull(
        RegisterPinModule.provideNoInternetDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
