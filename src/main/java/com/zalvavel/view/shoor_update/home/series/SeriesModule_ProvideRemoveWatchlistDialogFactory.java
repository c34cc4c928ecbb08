/*
 * Builds a RemoveWatchlistDialog for injection by pulling an Activity and a ConfirmationCallback
 * from their providers on every get call and passing them to
 * SeriesModule.provideRemoveWatchlistDialog. Nothing is cached, so each get returns whatever that
 * method yields for the current provider values.
 */
package com.zalvavel.view.shoor_update.home.series;

import android.app.Activity;

import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesModule_ProvideRemoveWatchlistDialogFactory implements Factory<RemoveWatchlistDialog> {
  private Provider<Activity> activityProvider;

  private Provider<ConfirmationCallback> callbackProvider;

  public SeriesModule_ProvideRemoveWatchlistDialogFactory(Provider<Activity> activityProvider,
      Provider<ConfirmationCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  public static SeriesModule_ProvideRemoveWatchlistDialogFactory create(Provider<Activity> activityProvider,
      Provider<ConfirmationCallback> callbackProvider) {
    return new SeriesModule_ProvideRemoveWatchlistDialogFactory(activityProvider, callbackProvider);
  }

  @Override
  public RemoveWatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static RemoveWatchlistDialog provideInstance(Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    // Both providers are queried here, activity first, each time an instance is requested.
    return proxyProvideRemoveWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static RemoveWatchlistDialog proxyProvideRemoveWatchlistDialog(Activity activity,
      ConfirmationCallback callback) {
    // A null from SeriesModule is rejected: checkNotNull throws NullPointerException with this
    // message instead of handing null to the field being injected.
    return Preconditions.checkNotNull(SeriesModule.provideRemoveWatchlistDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
