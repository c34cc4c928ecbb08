/*
 * Supplies a WatchlistDialog by resolving an Activity and a WatchlistDialogCallback from two
 * providers and passing them to NowShowingModule.provideWatchlistDialog. get delegates to
 * provideInstance, which resolves both providers on each call and hands the values to
 * proxyProvideWatchlistDialog.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.dagger;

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

  @Override
  public WatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static WatchlistDialog provideInstance(
      Provider<Activity> activityProvider, Provider<WatchlistDialogCallback> callbackProvider) {
    return proxyProvideWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * Dagger's Preconditions.checkNotNull throws a NullPointerException carrying this message when
   * the module returns null, so get never yields null.
   */
  public static WatchlistDialog proxyProvideWatchlistDialog(
      Activity activity, WatchlistDialogCallback callback) {
    return Preconditions.checkNotNull(
        NowShowingModule.provideWatchlistDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
