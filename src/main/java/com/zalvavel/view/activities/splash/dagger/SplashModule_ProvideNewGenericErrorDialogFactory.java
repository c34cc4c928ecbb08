/*
 * Makes the NewGenericErrorDialog from an Activity plus a NewGenericDialogCallback, the callback
 * type nested in the dialog class. get passes both providers to provideInstance, which resolves
 * them, Activity first. It then hands the pair to the proxy method, which calls
 * SplashModule.provideNewGenericErrorDialog and checks the result for null.
 */
package com.zalvavel.view.activities.splash.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NewGenericErrorDialog.NewGenericDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideNewGenericErrorDialogFactory implements Factory<NewGenericErrorDialog> {
  private Provider<Activity> activityProvider;

  /**
   * Holds the provider of the nested callback type, which is resolved again on every get.
   */
  private Provider<NewGenericDialogCallback> callbackProvider;

  @Override
  public NewGenericErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NewGenericErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<NewGenericDialogCallback> callbackProvider) {
    return proxyProvideNewGenericErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static NewGenericErrorDialog proxyProvideNewGenericErrorDialog(Activity activity,
      NewGenericDialogCallback callback) {
    return Preconditions.checkNotNull(
        SplashModule.provideNewGenericErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
