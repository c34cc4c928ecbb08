/*
 * Supplies a NoInternetDialog built from an Activity and a DialogCallback. Instances come from
 * create or the constructor, which store the two providers. get then reads both providers and goes
 * through provideInstance and proxyProvideNoInternetDialog to LoginModule.provideNoInternetDialog,
 * rejecting a null result.
 */
package com.zalvavel.view.fragments.login.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideNoInternetDialogFactory
    implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  /**
   * Keeps the providers rather than their values, so the Activity and callback are resolved anew
   * at each get.
   */
  public LoginModule_ProvideNoInternetDialogFactory(
      Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    this.activityProvider = activityProvider;
    this.dialogCallbackProvider = dialogCallbackProvider;
  }

  /**
   * Static entry point that returns a new factory over the given providers, matching the
   * constructor.
   */
  public static LoginModule_ProvideNoInternetDialogFactory create(
      Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    return new LoginModule_ProvideNoInternetDialogFactory(activityProvider, dialogCallbackProvider);
  }

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static NoInternetDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    return proxyProvideNoInternetDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(
      Activity activity, DialogCallback dialogCallback) {
    return Preconditions.checkNotNull(
        LoginModule.provideNoInternetDialog(activity, dialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
