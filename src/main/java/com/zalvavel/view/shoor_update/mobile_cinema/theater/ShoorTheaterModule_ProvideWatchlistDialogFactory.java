/*
 * Supplies a WatchlistDialog by resolving an Activity and a WatchlistDialogCallback and passing
 * them to ShoorTheaterModule.provideWatchlistDialog, which constructs a new dialog on each call.
 * The callback resolves to TheaterFragment through the module's @Binds.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.theater;

import android.app.Activity;

import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.WatchlistDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorTheaterModule_ProvideWatchlistDialogFactory
    implements Factory<WatchlistDialog> {
  private Provider<Activity> activityProvider;

  private Provider<WatchlistDialogCallback> callbackProvider;

  /**
   * Stores both providers unresolved, so they are read only when get() runs.
   */
  public ShoorTheaterModule_ProvideWatchlistDialogFactory(
      Provider<Activity> activityProvider,
      Provider<WatchlistDialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public WatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static WatchlistDialog provideInstance(
      Provider<Activity> activityProvider,
      Provider<WatchlistDialogCallback> callbackProvider) {
    // Resolves the Activity provider, then the callback provider, on every call.
    return proxyProvideWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static WatchlistDialog proxyProvideWatchlistDialog(
      Activity activity, WatchlistDialogCallback callback) {
    // A null dialog from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        ShoorTheaterModule.provideWatchlistDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
