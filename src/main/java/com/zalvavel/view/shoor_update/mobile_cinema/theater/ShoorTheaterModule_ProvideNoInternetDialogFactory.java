/*
 * Supplies a NoInternetDialog from an Activity and a DialogCallback through
 * ShoorTheaterModule.provideNoInternetDialog, which builds a new dialog on each call. The callback
 * resolves to TheaterFragment, the same one that handles ErrorDialog.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.theater;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorTheaterModule_ProvideNoInternetDialogFactory
    implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NoInternetDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    // Resolves both providers on each call, Activity first.
    return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(
      Activity activity, DialogCallback callback) {
    // A null dialog throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        ShoorTheaterModule.provideNoInternetDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
