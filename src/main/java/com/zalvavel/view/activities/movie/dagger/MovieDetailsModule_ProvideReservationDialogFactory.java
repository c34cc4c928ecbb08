/*
 * Supplies a ReservationDialog built from an Activity and a ReservationDialogCallback. Both values
 * come from providers in provideInstance, and MovieDetailsModule.provideReservationDialog
 * constructs the dialog, with a null result rejected.
 */
package com.zalvavel.view.activities.movie.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ReservationDialog;
import com.zalvavel.interfaces.ReservationDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideReservationDialogFactory implements Factory<ReservationDialog> {
  private Provider<Activity> activityProvider;

  /**
   * Holds the source of the callback that the dialog is built with, next to the Activity.
   */
  private Provider<ReservationDialogCallback> callbackProvider;

  @Override
  public ReservationDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ReservationDialog provideInstance(Provider<Activity> activityProvider,
      Provider<ReservationDialogCallback> callbackProvider) {
    // Both providers are resolved on every call, the Activity first and then the callback.
    return proxyProvideReservationDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ReservationDialog proxyProvideReservationDialog(Activity activity,
      ReservationDialogCallback callback) {
    // A null dialog from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        MovieDetailsModule.provideReservationDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
