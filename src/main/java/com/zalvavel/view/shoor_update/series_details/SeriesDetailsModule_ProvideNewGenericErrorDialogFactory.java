/*
 * Supplies a NewGenericErrorDialog. get resolves an Activity and a NewGenericDialogCallback from
 * two stored providers and passes both to SeriesDetailsModule.provideNewGenericErrorDialog.
 */
package com.zalvavel.view.shoor_update.series_details;

import android.app.Activity;

import com.zalvavel.dialog.NewGenericErrorDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailsModule_ProvideNewGenericErrorDialogFactory implements Factory<NewGenericErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<NewGenericErrorDialog.NewGenericDialogCallback> callbackProvider;

  @Override
  public NewGenericErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NewGenericErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<NewGenericErrorDialog.NewGenericDialogCallback> callbackProvider) {
    // Java evaluates the arguments left to right, so the activity is resolved before the callback,
    // and if either provider throws, the module method is never reached.
    return proxyProvideNewGenericErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static NewGenericErrorDialog proxyProvideNewGenericErrorDialog(Activity activity,
      NewGenericErrorDialog.NewGenericDialogCallback callback) {
    // A null dialog from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(SeriesDetailsModule.provideNewGenericErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
