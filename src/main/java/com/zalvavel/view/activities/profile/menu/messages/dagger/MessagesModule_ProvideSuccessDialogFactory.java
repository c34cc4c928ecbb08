/*
 * Supplies a SuccessDialog by pulling an Activity and a SuccessDialogCallback from its providers
 * and handing both to MessagesModule.provideSuccessDialog.
 */
package com.zalvavel.view.activities.profile.menu.messages.dagger;

import android.app.Activity;

import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.interfaces.SuccessDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvideSuccessDialogFactory implements Factory<SuccessDialog> {
  private Provider<Activity> activityProvider;

  private Provider<SuccessDialogCallback> successDialogCallbackProvider;

  @Override
  public SuccessDialog get() {
    return provideInstance(activityProvider, successDialogCallbackProvider);
  }

  /**
   * The providers are read in argument order, activity first, then the success callback.
   */
  public static SuccessDialog provideInstance(Provider<Activity> activityProvider,
      Provider<SuccessDialogCallback> successDialogCallbackProvider) {
    return proxyProvideSuccessDialog(activityProvider.get(), successDialogCallbackProvider.get());
  }

  /**
   * checkNotNull throws a NullPointerException instead of returning null if the module method
   * yields null.
   */
  public static SuccessDialog proxyProvideSuccessDialog(Activity activity,
      SuccessDialogCallback successDialogCallback) {
    return Preconditions.checkNotNull(MessagesModule.provideSuccessDialog(activity, successDialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
