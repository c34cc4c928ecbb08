/*
 * Builds a NoAccountDialog by resolving an Activity and a NoAccountDialogCallback from their
 * providers and giving both to SplashModule.provideNoAccountDialog. Each get repeats both lookups
 * and the module call, and this class stores nothing between calls.
 */
package com.zalvavel.view.activities.splash.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoAccountDialog;
import com.zalvavel.interfaces.NoAccountDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideNoAccountDialogFactory implements Factory<NoAccountDialog> {
  private Provider<Activity> activityProvider;

  private Provider<NoAccountDialogCallback> noAccountDialogCallbackProvider;

  @Override
  public NoAccountDialog get() {
    return provideInstance(activityProvider, noAccountDialogCallbackProvider);
  }

  public static NoAccountDialog provideInstance(Provider<Activity> activityProvider,
      Provider<NoAccountDialogCallback> noAccountDialogCallbackProvider) {
    return proxyProvideNoAccountDialog(activityProvider.get(), noAccountDialogCallbackProvider.get());
  }

  public static NoAccountDialog proxyProvideNoAccountDialog(Activity activity,
      NoAccountDialogCallback noAccountDialogCallback) {
    // A null dialog becomes a NullPointerException here, so the failure shows up where the dialog
    // is requested rather than where it is first used.
    return Preconditions.checkNotNull(
        SplashModule.provideNoAccountDialog(activity, noAccountDialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
