/*
 * Supplies a WatchlistDialog. create or the constructor stores an Activity provider and a
 * WatchlistDialogCallback provider, and get resolves both and passes them through
 * proxyProvideWatchlistDialog to SeriesDetailsModule.
 */
package com.zalvavel.view.shoor_update.series_details;

import android.app.Activity;

import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.WatchlistDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailsModule_ProvideWatchlistDialogFactory implements Factory<WatchlistDialog> {
  private Provider<Activity> activityProvider;

  private Provider<WatchlistDialogCallback> callbackProvider;

  /**
   * Both providers are stored unresolved, so neither the activity nor the callback is fetched
   * until get is called.
   */
  public SeriesDetailsModule_ProvideWatchlistDialogFactory(Provider<Activity> activityProvider,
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
    // The activity is resolved before the callback because Java evaluates arguments left to right;
    // if either provider throws, the module method is not called.
    return proxyProvideWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * Static entry point that wraps the constructor, so callers can build the factory from the two
   * providers.
   */
  public static SeriesDetailsModule_ProvideWatchlistDialogFactory create(
      Provider<Activity> activityProvider, Provider<WatchlistDialogCallback> callbackProvider) {
    return new SeriesDetailsModule_ProvideWatchlistDialogFactory(activityProvider, callbackProvider);
  }

  public static WatchlistDialog proxyProvideWatchlistDialog(Activity activity,
      WatchlistDialogCallback callback) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null dialog never reaches the caller.
    return Preconditions.checkNotNull(SeriesDetailsModule.provideWatchlistDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
