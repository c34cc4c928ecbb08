/*
 * Supplies an ErrorDialog by resolving an Activity and a DialogCallback and handing them to
 * QRScannerModule.provideErrorDialog. get() goes through provideInstance, and
 * proxyProvideErrorDialog enforces a non-null result. The factory is built only through its public
 * constructor.
 */
package com.zalvavel.view.activities.qr_scanner.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QRScannerModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  public QRScannerModule_ProvideErrorDialogFactory(Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    this.activityProvider = activityProvider;
    this.dialogCallbackProvider = dialogCallbackProvider;
  }

  @Override
  public ErrorDialog get() {
    // Builds a new dialog on every call, because the providers are resolved each time.
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static ErrorDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(
      Activity activity, DialogCallback dialogCallback) {
    // A null dialog from the module fails here with a NullPointerException carrying the given
    // message.
    return Preconditions.checkNotNull(
        QRScannerModule.provideErrorDialog(activity, dialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
