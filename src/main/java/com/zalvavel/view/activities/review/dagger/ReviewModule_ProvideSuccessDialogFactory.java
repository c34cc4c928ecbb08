/*
 * Supplies a SuccessDialog by passing the Activity and SuccessDialogCallback from their providers
 * to ReviewModule.provideSuccessDialog.
 */
package com.zalvavel.view.activities.review.dagger;

import android.app.Activity;

import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.interfaces.SuccessDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewModule_ProvideSuccessDialogFactory implements Factory<SuccessDialog> {
  private Provider<Activity> activityProvider;

  private Provider<SuccessDialogCallback> successDialogCallbackProvider;

  @Override
  public SuccessDialog get() {
    return provideInstance(activityProvider, successDialogCallbackProvider);
  }

  public static SuccessDialog provideInstance(
      Provider<Activity> activityProvider,
      Provider<SuccessDialogCallback> successDialogCallbackProvider) {
    // The Activity is fetched first and the callback second, so a failure in the Activity provider
    // stops the call before the callback provider is asked.
    return proxyProvideSuccessDialog(activityProvider.get(), successDialogCallbackProvider.get());
  }

  /**
   * Lets a caller build the dialog from values it already has. A null result from the module
   * method throws with the quoted message.
   */
  public static SuccessDialog proxyProvideSuccessDialog(
      Activity activity, SuccessDialogCallback successDialogCallback) {
    return Preconditions.checkNotNull(
        ReviewModule.provideSuccessDialog(activity, successDialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
