/*
 * Builds a NewGenericErrorDialog from an Activity and a NewGenericDialogCallback, each taken from
 * its own provider. Both go to VodMovieDetailsModule.provideNewGenericErrorDialog, and the result
 * is checked for null.
 */
package com.zalvavel.view.shoor_update.movie_details;

import android.app.Activity;

import com.zalvavel.dialog.NewGenericErrorDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvideNewGenericErrorDialogFactory
    implements Factory<NewGenericErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<NewGenericErrorDialog.NewGenericDialogCallback> callbackProvider;

  @Override
  public NewGenericErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NewGenericErrorDialog provideInstance(
      Provider<Activity> activityProvider,
      Provider<NewGenericErrorDialog.NewGenericDialogCallback> callbackProvider) {
    // Java evaluates arguments left to right, so the Activity is fetched before the callback. If
    // either provider throws, the module method is never reached.
    return proxyProvideNewGenericErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static NewGenericErrorDialog proxyProvideNewGenericErrorDialog(
      Activity activity,
      NewGenericErrorDialog.NewGenericDialogCallback callback) {
    // A null dialog from the module throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideNewGenericErrorDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
