/*
 * Creates a RemoveWatchlistDialog from an Activity and a ConfirmationCallback taken from separate
 * providers. Both are handed to VodMovieDetailsModule.provideRemoveWatchlistDialog, and a null
 * result is refused.
 */
package com.zalvavel.view.shoor_update.movie_details;

import android.app.Activity;

import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvideRemoveWatchlistDialogFactory
    implements Factory<RemoveWatchlistDialog> {
  private Provider<Activity> activityProvider;

  private Provider<ConfirmationCallback> callbackProvider;

  @Override
  public RemoveWatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static RemoveWatchlistDialog provideInstance(
      Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    // Left-to-right evaluation fetches the Activity before the callback. An exception from either
    // provider aborts the call before the dialog is built.
    return proxyProvideRemoveWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static RemoveWatchlistDialog proxyProvideRemoveWatchlistDialog(
      Activity activity, ConfirmationCallback callback) {
    // Preconditions.checkNotNull throws NullPointerException with this text when the module
    // returns null.
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideRemoveWatchlistDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
