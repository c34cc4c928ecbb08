/*
 * Builds a WatchlistDialog for Dagger from an Activity and a WatchlistDialogCallback. The
 * constructor stores the two providers. Each get() reads the activity and then the callback and
 * passes them to ShoorLiveStreamModule.provideWatchlistDialog. A null result raises an exception
 * instead of being returned. The static methods allow the same construction from bare providers or
 * values.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.live_stream;

import android.app.Activity;

import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.WatchlistDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamModule_ProvideWatchlistDialogFactory implements Factory<WatchlistDialog> {
  private Provider<Activity> activityProvider;

  private Provider<WatchlistDialogCallback> callbackProvider;

  /**
   * Nothing is resolved here, because the providers are read only when a dialog is requested.
   */
  public ShoorLiveStreamModule_ProvideWatchlistDialogFactory(Provider<Activity> activityProvider,
      Provider<WatchlistDialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public WatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static WatchlistDialog provideInstance(Provider<Activity> activityProvider,
      Provider<WatchlistDialogCallback> callbackProvider) {
    // Both providers are queried again on every call, so each get() builds its own dialog.
    return proxyProvideWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static WatchlistDialog proxyProvideWatchlistDialog(Activity activity,
      WatchlistDialogCallback callback) {
    // A null dialog from the module fails here with a NullPointerException.
    return Preconditions.checkNotNull(ShoorLiveStreamModule.provideWatchlistDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
