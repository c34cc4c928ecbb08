/*
 * Builds a WatchlistDialog from an Activity and a WatchlistDialogCallback, each taken from its own
 * provider, through NowShowingModule.provideWatchlistDialog. Callers can build the factory with
 * the constructor or with create, and then call get. The static provideInstance and
 * proxyProvideWatchlistDialog methods let the same steps run without a factory instance. A null
 * dialog from the module fails the checkNotNull call with a NullPointerException.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import android.app.Activity;

import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.WatchlistDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NowShowingModule_ProvideWatchlistDialogFactory
    implements Factory<WatchlistDialog> {
  private Provider<Activity> activityProvider;
  private Provider<WatchlistDialogCallback> callbackProvider;

  public NowShowingModule_ProvideWatchlistDialogFactory(
      Provider<Activity> activityProvider, Provider<WatchlistDialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  /**
   * Static shortcut with the same two arguments in the same order as the constructor.
   */
  public static NowShowingModule_ProvideWatchlistDialogFactory create(
      Provider<Activity> activityProvider, Provider<WatchlistDialogCallback> callbackProvider) {
    return new NowShowingModule_ProvideWatchlistDialogFactory(activityProvider, callbackProvider);
  }

  @Override
  public WatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static WatchlistDialog provideInstance(
      Provider<Activity> activityProvider, Provider<WatchlistDialogCallback> callbackProvider) {
    // Both providers are resolved on every call, the activity first and then the callback, and no
    // result is cached here.
    return proxyProvideWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static WatchlistDialog proxyProvideWatchlistDialog(
      Activity activity, WatchlistDialogCallback callback) {
    return Preconditions.checkNotNull(
        NowShowingModule.provideWatchlistDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
