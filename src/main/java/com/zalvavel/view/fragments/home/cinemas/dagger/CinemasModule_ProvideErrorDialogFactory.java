/*
 * Supplies an ErrorDialog by resolving an Activity and a DialogCallback from their providers and
 * passing them to CinemasModule.provideErrorDialog. A null result is turned into a
 * NullPointerException, and every get() yields a fresh dialog.
 */
package com.zalvavel.view.fragments.home.cinemas.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemasModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  /**
   * The activity provider is queried before the callback provider.
   */
  public static ErrorDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * Fails fast with a NullPointerException if the module returns null.
   */
  public static ErrorDialog proxyProvideErrorDialog(
      Activity activity, DialogCallback dialogCallback) {
    return Preconditions.checkNotNull(
        CinemasModule.provideErrorDialog(activity, dialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
