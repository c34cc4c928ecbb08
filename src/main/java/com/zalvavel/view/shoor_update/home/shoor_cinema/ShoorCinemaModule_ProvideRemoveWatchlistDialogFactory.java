/*
 * Supplies a RemoveWatchlistDialog built from an Activity and a ConfirmationCallback. get passes
 * both providers to provideInstance, which resolves them and calls
 * proxyProvideRemoveWatchlistDialog. That method delegates to
 * ShoorCinemaModule.provideRemoveWatchlistDialog and checks the result for null.
 */
package com.zalvavel.view.shoor_update.home.shoor_cinema;

import android.app.Activity;

import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorCinemaModule_ProvideRemoveWatchlistDialogFactory
    implements Factory<RemoveWatchlistDialog> {
  private Provider<Activity> activityProvider;

  private Provider<ConfirmationCallback> callbackProvider;

  @Override
  public RemoveWatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static RemoveWatchlistDialog provideInstance(Provider<Activity> activityProvider,
      Provider<ConfirmationCallback> callbackProvider) {
    // Both providers are read on every call, with the Activity first, so each dialog gets the
    // values current at that moment.
    return proxyProvideRemoveWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static RemoveWatchlistDialog proxyProvideRemoveWatchlistDialog(Activity activity,
      ConfirmationCallback callback) {
    // A null dialog from the module method ends in a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNull(ShoorCinemaModule.provideRemoveWatchlistDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
