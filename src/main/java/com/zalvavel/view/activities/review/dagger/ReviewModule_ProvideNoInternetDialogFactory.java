/*
 * Supplies a NoInternetDialog by passing the Activity and DialogCallback from their providers to
 * ReviewModule.provideNoInternetDialog.
 */
package com.zalvavel.view.activities.review.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewModule_ProvideNoInternetDialogFactory
    implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static NoInternetDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    // The Activity provider is asked before the callback provider, following Java's left-to-right
    // evaluation of arguments.
    return proxyProvideNoInternetDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  /**
   * Returns the module's dialog unchanged, but throws with the quoted message instead of returning
   * null.
   */
  public static NoInternetDialog proxyProvideNoInternetDialog(
      Activity activity, DialogCallback dialogCallback) {
    return Preconditions.checkNotNull(
        ReviewModule.provideNoInternetDialog(activity, dialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
