/*
 * Builds an ErrorDialog from two injected inputs, an Activity and a DialogCallback, and hands both
 * to ShoorLiveStreamDetailsModule.provideErrorDialog. get() delegates to provideInstance(), which
 * resolves both providers and calls the proxy method. Because the fields are final, the providers
 * set in the constructor stay fixed for the life of the factory.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamDetailsModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private final Provider<Activity> activityProvider;

  private final Provider<DialogCallback> callbackProvider;

  public ShoorLiveStreamDetailsModule_ProvideErrorDialogFactory(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ShoorLiveStreamDetailsModule_ProvideErrorDialogFactory create(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return new ShoorLiveStreamDetailsModule_ProvideErrorDialogFactory(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    // The Activity is fetched before the callback, and both are fetched again on every call, so
    // each get() yields the module's result for the current pair.
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback callback) {
    // A null dialog from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(ShoorLiveStreamDetailsModule.provideErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
