/*
 * Supplies a RemoveWatchlistDialog. get() fetches an Activity and a ConfirmationCallback, which
 * WatchListModule binds to the fragment, passes them to provideRemoveWatchlistDialog, and throws
 * through checkNotNull if the result is null.
 */
package com.zalvavel.view.shoor_update.watch_list;

import android.app.Activity;

import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchListModule_ProvideRemoveWatchlistDialogFactory implements Factory<RemoveWatchlistDialog> {
  private Provider<Activity> activityProvider;

  private Provider<ConfirmationCallback> callbackProvider;

  @Override
  public RemoveWatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  /**
   * Resolves the Activity first and the callback second, then hands both to the proxy method
   * below.
   */
  public static RemoveWatchlistDialog provideInstance(Provider<Activity> activityProvider,
      Provider<ConfirmationCallback> callbackProvider) {
    return proxyProvideRemoveWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * The dialog reports its confirmation result to the callback passed here.
   */
  public static RemoveWatchlistDialog proxyProvideRemoveWatchlistDialog(Activity activity,
      ConfirmationCallback callback) {
    return Preconditions.checkNotNull(
        WatchListModule.provideRemoveWatchlistDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
