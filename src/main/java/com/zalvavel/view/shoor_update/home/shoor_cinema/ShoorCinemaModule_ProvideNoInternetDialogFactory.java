/*
 * Supplies a NoInternetDialog built from an Activity and a DialogCallback. get hands both
 * providers to provideInstance, which reads one value from each and passes them to
 * proxyProvideNoInternetDialog. That method calls ShoorCinemaModule.provideNoInternetDialog and
 * throws on a null result.
 */
package com.zalvavel.view.shoor_update.home.shoor_cinema;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorCinemaModule_ProvideNoInternetDialogFactory
    implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NoInternetDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    // The Activity provider is read before the callback provider, and each value is read once for
    // this dialog.
    return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
      DialogCallback callback) {
    // A null from the module method throws a NullPointerException with this message.
    return Preconditions.checkNotNull(ShoorCinemaModule.provideNoInternetDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
