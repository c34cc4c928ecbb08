/*
 * Builds a RemoveWatchlistDialog from an Activity and a ConfirmationCallback. provideInstance
 * resolves both providers and proxyProvideRemoveWatchlistDialog passes the values to
 * MovieDetailsModule.provideRemoveWatchlistDialog, refusing a null result.
 */
package com.zalvavel.view.activities.movie.dagger;

import android.app.Activity;

import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideRemoveWatchlistDialogFactory implements Factory<RemoveWatchlistDialog> {
  private Provider<Activity> activityProvider;

  /**
   * Source of the ConfirmationCallback passed into the dialog alongside the Activity.
   */
  private Provider<ConfirmationCallback> callbackProvider;

  @Override
  public RemoveWatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static RemoveWatchlistDialog provideInstance(Provider<Activity> activityProvider,
      Provider<ConfirmationCallback> callbackProvider) {
    // The Activity provider is read first, then the callback provider, following Java's
    // left-to-right argument evaluation.
    return proxyProvideRemoveWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static RemoveWatchlistDialog proxyProvideRemoveWatchlistDialog(Activity activity,
      ConfirmationCallback callback) {
    // checkNotNull throws a NullPointerException carrying this message when the module yields no
    // dialog.
    return Preconditions.checkNotNull(
        MovieDetailsModule.provideRemoveWatchlistDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
