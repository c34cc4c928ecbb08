/*
 * Builds a RemoveWatchlistDialog by pulling an Activity and a ConfirmationCallback from their
 * providers and passing both to NowShowingModule.provideRemoveWatchlistDialog. The result is
 * checked so it is never null.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.dagger;

import android.app.Activity;

import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NowShowingModule_ProvideRemoveWatchlistDialogFactory implements Factory<RemoveWatchlistDialog> {
  private Provider<Activity> activityProvider;

  private Provider<ConfirmationCallback> callbackProvider;

  @Override
  public RemoveWatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  /**
   * Uses the providers passed in, so it can build a dialog without any factory instance.
   */
  public static RemoveWatchlistDialog provideInstance(Provider<Activity> activityProvider,
      Provider<ConfirmationCallback> callbackProvider) {
    return proxyProvideRemoveWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static RemoveWatchlistDialog proxyProvideRemoveWatchlistDialog(Activity activity,
      ConfirmationCallback callback) {
    return Preconditions.checkNotNull(NowShowingModule.provideRemoveWatchlistDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
