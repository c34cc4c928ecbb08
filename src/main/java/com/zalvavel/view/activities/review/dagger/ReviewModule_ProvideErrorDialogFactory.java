/*
 * Supplies an ErrorDialog by taking an Activity and a DialogCallback from their providers and
 * passing both to ReviewModule.provideErrorDialog.
 */
package com.zalvavel.view.activities.review.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static ErrorDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    // The Activity provider is asked first and the callback provider second, because Java
    // evaluates arguments from left to right.
    return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  /**
   * Lets a caller build the dialog from values it already has, with the same null check as the
   * provider path.
   */
  public static ErrorDialog proxyProvideErrorDialog(
      Activity activity, DialogCallback dialogCallback) {
    return Preconditions.checkNotNull(
        ReviewModule.provideErrorDialog(activity, dialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
