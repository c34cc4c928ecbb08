/*
 * Builds a WatchlistDialog from an Activity and a WatchlistDialogCallback. Both providers are
 * fixed in the constructor, resolved in provideInstance on each get(), and their values passed to
 * MovieDetailsModule.provideWatchlistDialog, whose result must not be null.
 */
package com.zalvavel.view.activities.movie.dagger;

import android.app.Activity;

import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.WatchlistDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideWatchlistDialogFactory implements Factory<WatchlistDialog> {
  private Provider<Activity> activityProvider;

  private Provider<WatchlistDialogCallback> callbackProvider;

  /**
   * Neither provider is queried here, so neither value has to exist until get() is first called.
   */
  public MovieDetailsModule_ProvideWatchlistDialogFactory(
      Provider<Activity> activityProvider, Provider<WatchlistDialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public WatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static WatchlistDialog provideInstance(Provider<Activity> activityProvider,
      Provider<WatchlistDialogCallback> callbackProvider) {
    // Activity first, callback second: Java evaluates arguments left to right, so the providers
    // are queried in that order.
    return proxyProvideWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static WatchlistDialog proxyProvideWatchlistDialog(Activity activity,
      WatchlistDialogCallback callback) {
    // checkNotNull throws a NullPointerException with this message when the module yields null, so
    // a null dialog never reaches the caller.
    return Preconditions.checkNotNull(
        MovieDetailsModule.provideWatchlistDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
