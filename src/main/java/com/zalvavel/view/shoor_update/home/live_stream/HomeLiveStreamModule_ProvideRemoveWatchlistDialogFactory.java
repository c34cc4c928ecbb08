/*
 * Produces a RemoveWatchlistDialog per request. get reads an Activity and a ConfirmationCallback
 * from their providers, and provideInstance passes them on. The proxy then calls
 * HomeLiveStreamModule.provideRemoveWatchlistDialog and throws if the result is null.
 */
package com.zalvavel.view.shoor_update.home.live_stream;

import android.app.Activity;

import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeLiveStreamModule_ProvideRemoveWatchlistDialogFactory
    implements Factory<RemoveWatchlistDialog> {
  private Provider<Activity> activityProvider;

  /**
   * Through the module's binding this resolves to the fragment, the same callback that
   * ConfirmationDialog receives, so both dialogs report to one handler.
   */
  private Provider<ConfirmationCallback> callbackProvider;

  @Override
  public RemoveWatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static RemoveWatchlistDialog provideInstance(
      Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    return proxyProvideRemoveWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static RemoveWatchlistDialog proxyProvideRemoveWatchlistDialog(
      Activity activity, ConfirmationCallback callback) {
    return Preconditions.checkNotNull(
        HomeLiveStreamModule.provideRemoveWatchlistDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
