/*
 * Builds a WatchlistDialog from an Activity and a WatchlistDialogCallback. provideInstance
 * resolves both from the providers passed to it, and the proxy hands them to
 * LiveStreamSeriesDetailsModule.provideWatchlistDialog.
 */
package com.zalvavel.view.shoor_update.live_stream_series;

import android.app.Activity;

import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.WatchlistDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamSeriesDetailsModule_ProvideWatchlistDialogFactory implements Factory<WatchlistDialog> {
  private Provider<Activity> activityProvider;

  private Provider<WatchlistDialogCallback> callbackProvider;

  public LiveStreamSeriesDetailsModule_ProvideWatchlistDialogFactory() {  }

  @Override
  public WatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static WatchlistDialog provideInstance(Provider<Activity> activityProvider, Provider<WatchlistDialogCallback> callbackProvider) {
    // The Activity is resolved before the callback, following Java's left-to-right order for
    // arguments.
    return proxyProvideWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static WatchlistDialog proxyProvideWatchlistDialog(Activity activity,
      WatchlistDialogCallback callback) {
    // A null dialog from the module is turned into a NullPointerException with this message, so
    // callers never get null.
    return Preconditions.checkNotNull(LiveStreamSeriesDetailsModule.provideWatchlistDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
