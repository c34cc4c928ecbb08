/*
 * Supplies a ConfirmationDialog for injection by taking an Activity and a ConfirmationCallback
 * from their providers and passing them to QRScannerModule.provideConfirmationDialog. get()
 * delegates to the static provideInstance, which resolves both providers at call time.
 * proxyProvideConfirmationDialog rejects a null result. The static create method builds the
 * factory in the same way as the constructor.
 */
package com.zalvavel.view.activities.qr_scanner.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QRScannerModule_ProvideConfirmationDialogFactory implements Factory<ConfirmationDialog> {
  private Provider<Activity> activityProvider;

  private Provider<ConfirmationCallback> callbackProvider;

  public QRScannerModule_ProvideConfirmationDialogFactory(
      Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ConfirmationDialog get() {
    // Each call resolves both providers again and builds a new dialog, so no instance is cached
    // here.
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ConfirmationDialog provideInstance(
      Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    return proxyProvideConfirmationDialog(activityProvider.get(), callbackProvider.get());
  }

  public static QRScannerModule_ProvideConfirmationDialogFactory create(
      Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    return new QRScannerModule_ProvideConfirmationDialogFactory(activityProvider, callbackProvider);
  }

  public static ConfirmationDialog proxyProvideConfirmationDialog(
      Activity activity, ConfirmationCallback confirmationCallback) {
    // A null from the module method throws a NullPointerException with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(
        QRScannerModule.provideConfirmationDialog(activity, confirmationCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
