/*
 * Builds the dialog for the no-account case from an Activity and a NoAccountDialogCallback. get
 * reads both providers and forwards them to LoginModule.provideNoAccountDialog through
 * provideInstance and proxyProvideNoAccountDialog. Because the callback type is bound to
 * LoginFragment, actions taken in this dialog are delivered to the fragment.
 */
package com.zalvavel.view.fragments.login.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoAccountDialog;
import com.zalvavel.interfaces.NoAccountDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideNoAccountDialogFactory
    implements Factory<NoAccountDialog> {
  private Provider<Activity> activityProvider;

  private Provider<NoAccountDialogCallback> noAccountDialogCallbackProvider;

  @Override
  public NoAccountDialog get() {
    return provideInstance(activityProvider, noAccountDialogCallbackProvider);
  }

  public static NoAccountDialog provideInstance(
      Provider<Activity> activityProvider,
      Provider<NoAccountDialogCallback> noAccountDialogCallbackProvider) {
    // Both providers are read on every call, so each call constructs a new dialog.
    return proxyProvideNoAccountDialog(
        activityProvider.get(), noAccountDialogCallbackProvider.get());
  }

  public static NoAccountDialog proxyProvideNoAccountDialog(
      Activity activity, NoAccountDialogCallback noAccountDialogCallback) {
    return Preconditions.checkNotNull(
        LoginModule.provideNoAccountDialog(activity, noAccountDialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
