/*
 * Supplies a GenericSingleButtonDialog by resolving an Activity and a GenericSingleButtonCallback
 * and passing them to QRScannerModule.provideGenericSingleButtonDialog. The chain runs from get()
 * to provideInstance, which resolves the providers, and then to
 * proxyProvideGenericSingleButtonDialog, which calls the module method and rejects a null return.
 * The static create method and the constructor produce the same factory.
 */
package com.zalvavel.view.activities.qr_scanner.dagger;

import android.app.Activity;

import com.zalvavel.dialog.GenericSingleButtonDialog;
import com.zalvavel.interfaces.GenericSingleButtonCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QRScannerModule_ProvideGenericSingleButtonDialogFactory
    implements Factory<GenericSingleButtonDialog> {
  private Provider<Activity> activityProvider;

  private Provider<GenericSingleButtonCallback> callbackProvider;

  public QRScannerModule_ProvideGenericSingleButtonDialogFactory(
      Provider<Activity> activityProvider, Provider<GenericSingleButtonCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  public static QRScannerModule_ProvideGenericSingleButtonDialogFactory create(
      Provider<Activity> activityProvider, Provider<GenericSingleButtonCallback> callbackProvider) {
    return new QRScannerModule_ProvideGenericSingleButtonDialogFactory(
        activityProvider, callbackProvider);
  }

  @Override
  public GenericSingleButtonDialog get() {
    // Provider values are fetched at call time, so each call yields a new dialog tied to whatever
    // the providers currently return.
    return provideInstance(activityProvider, callbackProvider);
  }

  public static GenericSingleButtonDialog provideInstance(
      Provider<Activity> activityProvider, Provider<GenericSingleButtonCallback> callbackProvider) {
    return proxyProvideGenericSingleButtonDialog(activityProvider.get(), callbackProvider.get());
  }

  public static GenericSingleButtonDialog proxyProvideGenericSingleButtonDialog(
      Activity activity, GenericSingleButtonCallback genericSingleButtonCallback) {
    // Turns a null return from the module method into a NullPointerException, so callers never
    // receive a null dialog.
    return Preconditions.checkNotNull(
        QRScannerModule.provideGenericSingleButtonDialog(activity, genericSingleButtonCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
