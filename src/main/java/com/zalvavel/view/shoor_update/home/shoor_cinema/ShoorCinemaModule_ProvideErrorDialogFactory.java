/*
 * Supplies an ErrorDialog to Dagger, built from an Activity and a DialogCallback taken from their
 * providers. The call path runs get, then provideInstance, which resolves both providers, then
 * proxyProvideErrorDialog, which calls ShoorCinemaModule.provideErrorDialog. The static methods
 * can be called directly when the values are already at hand.
 */
package com.zalvavel.view.shoor_update.home.shoor_cinema;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorCinemaModule_ProvideErrorDialogFactory
    implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback callback) {
    // If the module method returns null, this throws a NullPointerException with the given
    // message, so get never hands out a null dialog.
    return Preconditions.checkNotNull(ShoorCinemaModule.provideErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
