/*
 * Creates a WatchlistDialog on each get. The Activity and WatchlistDialogCallback are read from
 * providers and handed to HomeLiveStreamModule.provideWatchlistDialog, and
 * Preconditions.checkNotNull throws on a null result.
 */
package com.zalvavel.view.shoor_update.home.live_stream;

import android.app.Activity;

import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.WatchlistDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeLiveStreamModule_ProvideWatchlistDialogFactory implements Factory<WatchlistDialog> {
  private Provider<Activity> activityProvider;

  private Provider<WatchlistDialogCallback> callbackProvider;

  @Override
  public WatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static WatchlistDialog provideInstance(
      Provider<Activity> activityProvider,
      Provider<WatchlistDialogCallback> callbackProvider) {
    // Both providers are queried anew on each call, so two gets give two dialogs that share
    // whatever activity and callback the providers return.
    return proxyProvideWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static WatchlistDialog proxyProvideWatchlistDialog(
      Activity activity, WatchlistDialogCallback callback) {
    return Preconditions.checkNotNull(
        HomeLiveStreamModule.provideWatchlistDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
