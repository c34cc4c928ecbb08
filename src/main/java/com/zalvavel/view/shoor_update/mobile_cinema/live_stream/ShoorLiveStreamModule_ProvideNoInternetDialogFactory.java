/*
 * Builds a NoInternetDialog for Dagger from an Activity and a DialogCallback held as providers.
 * Each get() reads the activity and then the callback and passes both to
 * ShoorLiveStreamModule.provideNoInternetDialog. The result is null-checked before it is returned.
 * The static provideInstance and proxy methods give the same result without needing a factory
 * object.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.live_stream;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  /**
   * Only the providers are kept, and nothing is resolved until get() runs.
   */
  public ShoorLiveStreamModule_ProvideNoInternetDialogFactory(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NoInternetDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    // Both providers are read on every call, with the activity first, so no dialog is reused
    // between requests.
    return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
      DialogCallback callback) {
    // A null result from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(ShoorLiveStreamModule.provideNoInternetDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
