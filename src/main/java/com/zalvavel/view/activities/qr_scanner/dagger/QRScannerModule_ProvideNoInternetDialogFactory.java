/*
 * Supplies a NoInternetDialog by resolving an Activity and a DialogCallback and passing them to
 * QRScannerModule.provideNoInternetDialog. get() calls provideInstance, which resolves both
 * providers and then has proxyProvideNoInternetDialog build the dialog and enforce that it is
 * non-null.
 */
package com.zalvavel.view.activities.qr_scanner.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QRScannerModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  public QRScannerModule_ProvideNoInternetDialogFactory(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public NoInternetDialog get() {
    // Each invocation produces a new dialog, because nothing is stored between calls.
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NoInternetDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(
      Activity activity, DialogCallback dialogCallback) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        QRScannerModule.provideNoInternetDialog(activity, dialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
