/*
 * Builds an ErrorDialog for the login graph. On each get call the Activity and DialogCallback are
 * read from their providers and handed to LoginModule.provideErrorDialog, so every call returns a
 * new dialog. A null from the module method makes checkNotNull throw a NullPointerException
 * carrying the message shown.
 */
package com.zalvavel.view.fragments.login.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static ErrorDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    // The Activity provider is read before the callback provider, following Java's left-to-right
    // argument evaluation.
    return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(
      Activity activity, DialogCallback dialogCallback) {
    return Preconditions.checkNotNull(
        LoginModule.provideErrorDialog(activity, dialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
