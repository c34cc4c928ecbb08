/*
 * Creates WatchlistDialog instances for injection: each get pulls the current Activity and
 * WatchlistDialogCallback from their providers and hands them to
 * SeriesModule.provideWatchlistDialog.
 */
package com.zalvavel.view.shoor_update.home.series;

import android.app.Activity;

import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.WatchlistDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesModule_ProvideWatchlistDialogFactory implements Factory<WatchlistDialog> {
  private Provider<Activity> activityProvider;

  private Provider<WatchlistDialogCallback> callbackProvider;

  public SeriesModule_ProvideWatchlistDialogFactory(Provider<Activity> activityProvider,
      Provider<WatchlistDialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public WatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  /**
   * Does the same as the public constructor; the two providers are stored as given and only
   * queried later, in get.
   */
  public static SeriesModule_ProvideWatchlistDialogFactory create(Provider<Activity> activityProvider,
      Provider<WatchlistDialogCallback> callbackProvider) {
    return new SeriesModule_ProvideWatchlistDialogFactory(activityProvider, callbackProvider);
  }

  public static WatchlistDialog provideInstance(Provider<Activity> activityProvider, Provider<WatchlistDialogCallback> callbackProvider) {
    // Providers are read in parameter order, activity before callback, once per requested dialog.
    return proxyProvideWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static WatchlistDialog proxyProvideWatchlistDialog(Activity activity,
      WatchlistDialogCallback callback) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(SeriesModule.provideWatchlistDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
