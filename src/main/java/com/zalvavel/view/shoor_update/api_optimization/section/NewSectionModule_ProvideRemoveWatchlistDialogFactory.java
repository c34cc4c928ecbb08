/*
 * Creates a RemoveWatchlistDialog for Dagger by fetching an Activity and a ConfirmationCallback
 * from their providers and handing both to NewSectionModule.provideRemoveWatchlistDialog; a null
 * dialog makes checkNotNull throw NullPointerException.
 */
package com.zalvavel.view.shoor_update.api_optimization.section;

import android.app.Activity;

import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSectionModule_ProvideRemoveWatchlistDialogFactory
    implements Factory<RemoveWatchlistDialog> {
  private Provider<Activity> activityProvider;

  private Provider<ConfirmationCallback> callbackProvider;

  @Override
  public RemoveWatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static RemoveWatchlistDialog provideInstance(
      Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    return proxyProvideRemoveWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * Static entry that bypasses the providers, so a caller that already holds an Activity and a
   * callback gets the same null check without a factory instance.
   */
  public static RemoveWatchlistDialog proxyProvideRemoveWatchlistDialog(
      Activity activity, ConfirmationCallback callback) {
    return Preconditions.checkNotNull(
        NewSectionModule.provideRemoveWatchlistDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
