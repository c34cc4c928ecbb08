/*
 * Creates WatchlistDialog instances by resolving an Activity and a WatchlistDialogCallback from
 * two providers and handing them to ComingSoonModule.provideWatchlistDialog. Requests flow from
 * get to provideInstance to the proxy method, which rejects null.
 */
package com.zalvavel.view.fragments.home.movies.coming_soon.dagger;

import android.app.Activity;

import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.WatchlistDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonModule_ProvideWatchlistDialogFactory implements Factory<WatchlistDialog> {
  private Provider<Activity> activityProvider;

  private Provider<WatchlistDialogCallback> callbackProvider;

  public ComingSoonModule_ProvideWatchlistDialogFactory(
      Provider<Activity> activityProvider, Provider<WatchlistDialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public WatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static WatchlistDialog provideInstance(
      Provider<Activity> activityProvider, Provider<WatchlistDialogCallback> callbackProvider) {
    // The providers are read in parameter order, activity then callback, and are read again on
    // each call, so each get creates a new dialog.
    return proxyProvideWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static WatchlistDialog proxyProvideWatchlistDialog(
      Activity activity, WatchlistDialogCallback callback) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(
        ComingSoonModule.provideWatchlistDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
