/*
 * Dagger factory for SuccessDialog: get() reads an Activity and a SuccessDialogCallback from two
 * providers and passes both to MyProfileModule.provideSuccessDialog.
 */
package com.zalvavel.view.shoor_update.my_profile;

import android.app.Activity;

import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.interfaces.SuccessDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideSuccessDialogFactory implements Factory<SuccessDialog> {
  private javax.inject.Provider<Activity> activityProvider;

  private javax.inject.Provider<SuccessDialogCallback> callbackProvider;

  @Override
  public SuccessDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static SuccessDialog provideInstance(javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<SuccessDialogCallback> callbackProvider) {
    // Java evaluates arguments left to right, so the activity provider is queried before the
    // callback provider.
    return proxyProvideSuccessDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * A null dialog from the module method raises a NullPointerException with the message below.
   */
  public static SuccessDialog proxyProvideSuccessDialog(Activity activity, SuccessDialogCallback callback) {
    return Preconditions.checkNotNull(
        MyProfileModule.provideSuccessDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
