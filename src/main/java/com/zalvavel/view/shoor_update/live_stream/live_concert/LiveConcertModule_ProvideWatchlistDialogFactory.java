/*
 * Supplies a WatchlistDialog to Dagger. get() takes an Activity and a WatchlistDialogCallback from
 * their providers and passes them to LiveConcertModule.provideWatchlistDialog; the static methods
 * let the same steps run without a factory instance.
 */
package com.zalvavel.view.shoor_update.live_stream.live_concert;

import android.app.Activity;

import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.WatchlistDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveConcertModule_ProvideWatchlistDialogFactory implements Factory<WatchlistDialog> {
  private Provider<Activity> activityProvider;

  private Provider<WatchlistDialogCallback> watchlistDialogCallbackProvider;

  @Override
  public WatchlistDialog get() {
    return provideInstance(activityProvider, watchlistDialogCallbackProvider);
  }

  public static WatchlistDialog provideInstance(Provider<Activity> activityProvider, Provider<WatchlistDialogCallback> watchlistDialogCallbackProvider) {
    return proxyProvideWatchlistDialog(activityProvider.get(), watchlistDialogCallbackProvider.get());
  }

  public static WatchlistDialog proxyProvideWatchlistDialog(Activity activity, WatchlistDialogCallback watchlistDialogCallback) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers always get a dialog.
    return Preconditions.checkNotNull(LiveConcertModule.provideWatchlistDialog(activity, watchlistDialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
