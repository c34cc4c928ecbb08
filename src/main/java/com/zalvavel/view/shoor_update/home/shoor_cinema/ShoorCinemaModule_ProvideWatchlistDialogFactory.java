/*
 * Supplies a WatchlistDialog built from an Activity and a WatchlistDialogCallback. get hands both
 * providers to provideInstance, which reads one value from each and passes them to
 * proxyProvideWatchlistDialog. That method calls ShoorCinemaModule.provideWatchlistDialog.
 */
package com.zalvavel.view.shoor_update.home.shoor_cinema;

import android.app.Activity;

import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.WatchlistDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorCinemaModule_ProvideWatchlistDialogFactory
    implements Factory<WatchlistDialog> {
  private Provider<Activity> activityProvider;

  private Provider<WatchlistDialogCallback> callbackProvider;

  @Override
  public WatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static WatchlistDialog provideInstance(Provider<Activity> activityProvider,
      Provider<WatchlistDialogCallback> callbackProvider) {
    // The Activity is resolved before the callback, and each is read once per dialog.
    return proxyProvideWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static WatchlistDialog proxyProvideWatchlistDialog(Activity activity,
      WatchlistDialogCallback callback) {
    // A null result throws a NullPointerException here, so injected fields never receive a null
    // WatchlistDialog.
    return Preconditions.checkNotNull(ShoorCinemaModule.provideWatchlistDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
