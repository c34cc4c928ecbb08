/*
 * Builds an ErrorDialog for Dagger. On each get() it fetches an Activity and a DialogCallback from
 * its two providers and passes them to SeriesModule.provideErrorDialog. proxyProvideErrorDialog
 * rejects a null result by throwing a NullPointerException with the message below.
 */
package com.zalvavel.view.shoor_update.home.series;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  public SeriesModule_ProvideErrorDialogFactory(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ErrorDialog get() {
    // get() only delegates, so the providers are read again on every call.
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    // Both providers are read on every call, so each get() builds a new dialog.
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static SeriesModule_ProvideErrorDialogFactory create(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return new SeriesModule_ProvideErrorDialogFactory(activityProvider, callbackProvider);
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback callback) {
    // checkNotNull turns a null dialog into an immediate exception at the point of injection.
    return Preconditions.checkNotNull(
        SeriesModule.provideErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
