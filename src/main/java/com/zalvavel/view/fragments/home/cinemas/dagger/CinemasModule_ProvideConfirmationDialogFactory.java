/*
 * Supplies a ConfirmationDialog by resolving the Activity and the ConfirmationCallback from their
 * providers, in that order, and passing both to CinemasModule.provideConfirmationDialog. A null
 * dialog from the module is rejected with a NullPointerException.
 */
package com.zalvavel.view.fragments.home.cinemas.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemasModule_ProvideConfirmationDialogFactory implements Factory<ConfirmationDialog> {
  private Provider<Activity> activityProvider;

  private Provider<ConfirmationCallback> callbackProvider;

  @Override
  public ConfirmationDialog get() {
    // Each call builds a new dialog rather than reusing an earlier one.
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ConfirmationDialog provideInstance(
      Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    return proxyProvideConfirmationDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * This static entry point takes already-resolved arguments, so callers that hold the instances
   * can skip the providers.
   */
  public static ConfirmationDialog proxyProvideConfirmationDialog(
      Activity activity, ConfirmationCallback confirmationCallback) {
    return Preconditions.checkNotNull(
        CinemasModule.provideConfirmationDialog(activity, confirmationCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
