/*
 * Supplies NewGenericErrorDialog instances. Each get resolves the Activity and then the
 * NewGenericDialogCallback, passes both to GuestSplashModule.provideNewGenericErrorDialog, and
 * null-checks the dialog before returning it.
 */
package com.zalvavel.view.fragments.guest_splash.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NewGenericErrorDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestSplashModule_ProvideNewGenericErrorDialogFactory implements Factory<NewGenericErrorDialog> {
  /**
   * The Activity the dialog is built on.
   */
  private Provider<Activity> activityProvider;

  private Provider<NewGenericErrorDialog.NewGenericDialogCallback> callbackProvider;

  @Override
  public NewGenericErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NewGenericErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<NewGenericErrorDialog.NewGenericDialogCallback> callbackProvider) {
    // Both providers are called on every request, so two injections produce two separate dialogs.
    return proxyProvideNewGenericErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static NewGenericErrorDialog proxyProvideNewGenericErrorDialog(Activity activity,
      NewGenericErrorDialog.NewGenericDialogCallback callback) {
    // A null dialog from the module method surfaces here as a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(GuestSplashModule.provideNewGenericErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
