/*
 * Supplies an ErrorDialog from an Activity and a DialogCallback through
 * ShoorTheaterModule.provideErrorDialog, which constructs a new dialog on each call. The callback
 * resolves to TheaterFragment through the module's @Binds.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.theater;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorTheaterModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    // Both providers are resolved on each call and passed on in constructor order.
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback callback) {
    // Guards the result with checkNotNull, which throws a NullPointerException with this message
    // on null.
    return Preconditions.checkNotNull(
        ShoorTheaterModule.provideErrorDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
