/*
 * Supplies a WatchlistDialog by resolving an Activity and a WatchlistDialogCallback and passing
 * both to VodNowShowingModule.provideWatchlistDialog. get() reads the stored providers. The static
 * methods accept providers or resolved values directly.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.now_showing;

import android.app.Activity;

import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.WatchlistDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodNowShowingModule_ProvideWatchlistDialogFactory
    implements Factory<WatchlistDialog> {
  private Provider<Activity> activityProvider;

  private Provider<WatchlistDialogCallback> callbackProvider;

  @Override
  public WatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static WatchlistDialog provideInstance(
      Provider<Activity> activityProvider,
      Provider<WatchlistDialogCallback> callbackProvider) {
    // Both providers are resolved on each call, Activity first.
    return proxyProvideWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static WatchlistDialog proxyProvideWatchlistDialog(
      Activity activity, WatchlistDialogCallback callback) {
    // A null dialog from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        VodNowShowingModule.provideWatchlistDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
