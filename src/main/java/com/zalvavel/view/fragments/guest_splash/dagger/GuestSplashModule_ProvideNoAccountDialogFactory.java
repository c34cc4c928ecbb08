/*
 * Supplies NoAccountDialog instances. Each get resolves the Activity and then the
 * NoAccountDialogCallback, passes both to GuestSplashModule.provideNoAccountDialog, and
 * null-checks the result. A new dialog is produced per request.
 */
package com.zalvavel.view.fragments.guest_splash.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoAccountDialog;
import com.zalvavel.interfaces.NoAccountDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestSplashModule_ProvideNoAccountDialogFactory implements Factory<NoAccountDialog> {
  /**
   * The Activity passed to the dialog.
   */
  private Provider<Activity> activityProvider;

  /**
   * Yields the fragment, bound in the module as NoAccountDialogCallback, which receives the
   * dialog's events.
   */
  private Provider<NoAccountDialogCallback> noAccountDialogCallbackProvider;

  @Override
  public NoAccountDialog get() {
    return provideInstance(activityProvider, noAccountDialogCallbackProvider);
  }

  public static NoAccountDialog provideInstance(Provider<Activity> activityProvider,
      Provider<NoAccountDialogCallback> noAccountDialogCallbackProvider) {
    // The Activity is resolved before the callback because of left-to-right argument evaluation. A
    // failure in either provider propagates unchanged.
    return proxyProvideNoAccountDialog(activityProvider.get(), noAccountDialogCallbackProvider.get());
  }

  public static NoAccountDialog proxyProvideNoAccountDialog(Activity activity,
      NoAccountDialogCallback noAccountDialogCallback) {
    // Turns a null return from the module into a NullPointerException, because the provider method
    // is not marked @Nullable.
    return Preconditions.checkNotNull(GuestSplashModule.provideNoAccountDialog(activity, noAccountDialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
