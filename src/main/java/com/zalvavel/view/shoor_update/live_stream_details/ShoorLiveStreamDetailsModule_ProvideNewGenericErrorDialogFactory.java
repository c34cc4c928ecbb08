/*
 * Builds a NewGenericErrorDialog from an Activity and a
 * NewGenericErrorDialog.NewGenericDialogCallback, each taken from its own injected provider, by
 * calling ShoorLiveStreamDetailsModule.provideNewGenericErrorDialog. get() delegates to
 * provideInstance(), which resolves both inputs and calls the proxy method.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import android.app.Activity;

import com.zalvavel.dialog.NewGenericErrorDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamDetailsModule_ProvideNewGenericErrorDialogFactory implements Factory<NewGenericErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<NewGenericErrorDialog.NewGenericDialogCallback> callbackProvider;

  public ShoorLiveStreamDetailsModule_ProvideNewGenericErrorDialogFactory(Provider<Activity> activityProvider,
      Provider<NewGenericErrorDialog.NewGenericDialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public NewGenericErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NewGenericErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<NewGenericErrorDialog.NewGenericDialogCallback> callbackProvider) {
    // The Activity is resolved first, then the callback, and both are resolved again on every
    // call, so no dialog is reused by this class.
    return proxyProvideNewGenericErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static NewGenericErrorDialog proxyProvideNewGenericErrorDialog(Activity activity,
      NewGenericErrorDialog.NewGenericDialogCallback callback) {
    // A null dialog makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(ShoorLiveStreamDetailsModule.provideNewGenericErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
