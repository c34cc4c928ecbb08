/*
 * Supplies a WatchlistDialog for injection. get takes an Activity and a WatchlistDialogCallback
 * from the two providers and passes them to ComingSoonModule.provideWatchlistDialog, and it
 * repeats both lookups on every call.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import android.app.Activity;

import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.WatchlistDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonModule_ProvideWatchlistDialogFactory
    implements Factory<WatchlistDialog> {
  private Provider<Activity> activityProvider;

  private Provider<WatchlistDialogCallback> callbackProvider;

  @Override
  public WatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static WatchlistDialog provideInstance(
      Provider<Activity> activityProvider, Provider<WatchlistDialogCallback> callbackProvider) {
    // Both providers are queried on each call, left to right: the activity first, then the
    // callback.
    return proxyProvideWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static WatchlistDialog proxyProvideWatchlistDialog(
      Activity activity, WatchlistDialogCallback callback) {
    // A null result from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        ComingSoonModule.provideWatchlistDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
