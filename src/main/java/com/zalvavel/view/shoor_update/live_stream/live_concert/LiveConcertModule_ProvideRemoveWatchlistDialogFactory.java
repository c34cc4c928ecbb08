/*
 * Supplies a RemoveWatchlistDialog to Dagger. get() takes an Activity and a ConfirmationCallback
 * from their providers and passes them to LiveConcertModule.provideRemoveWatchlistDialog; the
 * static methods run the same steps without a factory instance.
 */
package com.zalvavel.view.shoor_update.live_stream.live_concert;

import android.app.Activity;

import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveConcertModule_ProvideRemoveWatchlistDialogFactory implements Factory<RemoveWatchlistDialog> {
  private Provider<Activity> activityProvider;

  private Provider<ConfirmationCallback> confirmationCallbackProvider;

  @Override
  public RemoveWatchlistDialog get() {
    return provideInstance(activityProvider, confirmationCallbackProvider);
  }

  public static RemoveWatchlistDialog provideInstance(Provider<Activity> activityProvider, Provider<ConfirmationCallback> confirmationCallbackProvider) {
    return proxyProvideRemoveWatchlistDialog(activityProvider.get(), confirmationCallbackProvider.get());
  }

  public static RemoveWatchlistDialog proxyProvideRemoveWatchlistDialog(Activity activity, ConfirmationCallback confirmationCallback) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null, so no caller ever receives null.
    return Preconditions.checkNotNull(LiveConcertModule.provideRemoveWatchlistDialog(activity, confirmationCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
