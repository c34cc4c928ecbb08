/*
 * Builds a NoInternetDialog from an Activity and a DialogCallback pulled from two providers. get
 * delegates to provideInstance, which resolves both providers. The proxy method then calls the
 * module method and refuses a null dialog.
 */
package com.zalvavel.view.fragments.payment.gcash.otp.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCashOtpModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  /**
   * Source of the callback the dialog reports its button actions to.
   */
  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static NoInternetDialog provideInstance(Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    // The Activity is resolved before the callback, and a new dialog is built on every call.
    return proxyProvideNoInternetDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
      DialogCallback callback) {
    // checkNotNull turns a null result from the module method into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(GCashOtpModule.provideNoInternetDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
