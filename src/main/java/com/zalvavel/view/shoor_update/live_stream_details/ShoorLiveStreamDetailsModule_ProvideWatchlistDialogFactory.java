/*
 * Builds a WatchlistDialog from an Activity and a WatchlistDialogCallback, each taken from an
 * injected provider, and passes them to ShoorLiveStreamDetailsModule.provideWatchlistDialog. A
 * request goes get() to provideInstance() to the proxy method. create() wraps the constructor, and
 * the static proxy lets a caller that already holds both values skip the providers.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import android.app.Activity;

import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.WatchlistDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamDetailsModule_ProvideWatchlistDialogFactory implements Factory<WatchlistDialog> {
  private Provider<Activity> activityProvider;

  /**
   * Queried on every get(), alongside the Activity, so each dialog receives the callback current
   * at that call.
   */
  private Provider<WatchlistDialogCallback> callbackProvider;

  public ShoorLiveStreamDetailsModule_ProvideWatchlistDialogFactory(
      Provider<Activity> activityProvider, Provider<WatchlistDialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  public static ShoorLiveStreamDetailsModule_ProvideWatchlistDialogFactory create(
      Provider<Activity> activityProvider, Provider<WatchlistDialogCallback> callbackProvider) {
    // Keeps the Activity-then-callback order the constructor expects.
    return new ShoorLiveStreamDetailsModule_ProvideWatchlistDialogFactory(activityProvider, callbackProvider);
  }

  @Override
  public WatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static WatchlistDialog provideInstance(Provider<Activity> activityProvider,
      Provider<WatchlistDialogCallback> callbackProvider) {
    // The Activity is fetched before the callback, and both are fetched again each time, so no
    // dialog is reused here.
    return proxyProvideWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static WatchlistDialog proxyProvideWatchlistDialog(Activity activity,
      WatchlistDialogCallback callback) {
    // A null dialog from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ShoorLiveStreamDetailsModule.provideWatchlistDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
