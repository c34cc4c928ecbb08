/*
 * Builds an ErrorDialog for Dagger from two dependencies: get() resolves the Activity and the
 * DialogCallback from their providers, in that order, and passes both to
 * NotificationModule.provideErrorDialog.
 */
package com.zalvavel.view.shoor_update.notification;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(
      Activity activity, DialogCallback callback) {
    // Fails fast with a NullPointerException and this message if the module returns null, so a
    // dialog is always handed back or the call throws.
    return Preconditions.checkNotNull(
        NotificationModule.provideErrorDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
