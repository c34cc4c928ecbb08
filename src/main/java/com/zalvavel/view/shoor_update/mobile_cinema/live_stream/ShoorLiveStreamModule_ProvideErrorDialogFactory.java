/*
 * Builds an ErrorDialog for Dagger from an Activity and a DialogCallback. The two providers are
 * fixed at construction. On each get() they are read in order, activity then callback, and the
 * values are passed to ShoorLiveStreamModule.provideErrorDialog. A null dialog from the module
 * raises an exception instead of being returned.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.live_stream;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  /**
   * Stores the providers without reading them, so neither the activity nor the callback is needed
   * until get() is first called.
   */
  public ShoorLiveStreamModule_ProvideErrorDialogFactory(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    // Each call reads both providers again, which means every request goes through the module
    // method once more.
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback callback) {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(ShoorLiveStreamModule.provideErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
