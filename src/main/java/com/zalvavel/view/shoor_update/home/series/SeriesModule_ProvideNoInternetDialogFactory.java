/*
 * Builds a NoInternetDialog for Dagger. On every get() it fetches an Activity and a DialogCallback
 * from its two providers and passes them to SeriesModule.provideNoInternetDialog.
 * proxyProvideNoInternetDialog throws if that method returns null, so each injection receives a
 * new, non-null dialog.
 */
package com.zalvavel.view.shoor_update.home.series;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  public SeriesModule_ProvideNoInternetDialogFactory(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public NoInternetDialog get() {
    // get() only delegates, so every call yields a new dialog.
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NoInternetDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    // Both providers are read on each call, in the order activity then callback.
    return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
  }

  public static SeriesModule_ProvideNoInternetDialogFactory create(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return new SeriesModule_ProvideNoInternetDialogFactory(activityProvider, callbackProvider);
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
      DialogCallback callback) {
    // A null dialog from the module method is turned into an exception carrying the message below.
    return Preconditions.checkNotNull(
        SeriesModule.provideNoInternetDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
