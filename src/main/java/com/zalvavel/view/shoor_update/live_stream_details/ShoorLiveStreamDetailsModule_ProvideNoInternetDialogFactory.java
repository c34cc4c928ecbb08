/*
 * Creates a NoInternetDialog from an Activity and a DialogCallback, each supplied by an injected
 * provider, through ShoorLiveStreamDetailsModule.provideNoInternetDialog. A request runs from
 * get() through provideInstance() to the proxy method. The static create() and proxy methods let
 * callers skip building the factory themselves, or skip the providers when they already hold the
 * two values.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamDetailsModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  public ShoorLiveStreamDetailsModule_ProvideNoInternetDialogFactory(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  /**
   * Only wraps the constructor, keeping the two providers in the same order.
   */
  public static ShoorLiveStreamDetailsModule_ProvideNoInternetDialogFactory create(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return new ShoorLiveStreamDetailsModule_ProvideNoInternetDialogFactory(activityProvider, callbackProvider);
  }

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NoInternetDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    // Both providers are queried on each call, the Activity first, so every get() asks the module
    // for a new dialog.
    return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
      DialogCallback callback) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(ShoorLiveStreamDetailsModule.provideNoInternetDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
