/*
 * Supplies a NoInternetDialog by resolving an Activity and a DialogCallback from their providers
 * and handing them to CinemasModule.provideNoInternetDialog. It shares the DialogCallback type
 * with the error dialog, and a null result raises a NullPointerException.
 */
package com.zalvavel.view.fragments.home.cinemas.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemasModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  @Override
  public NoInternetDialog get() {
    // Builds a new dialog on each call.
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NoInternetDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * The null check turns a null module result into an immediate NullPointerException with the
   * message below.
   */
  public static NoInternetDialog proxyProvideNoInternetDialog(
      Activity activity, DialogCallback dialogCallback) {
    return Preconditions.checkNotNull(
        CinemasModule.provideNoInternetDialog(activity, dialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
