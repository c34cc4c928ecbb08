/*
 * Supplies a RemoveWatchlistDialog by passing the Activity and ConfirmationCallback from two
 * injected providers to ShoorLiveStreamDetailsModule.provideRemoveWatchlistDialog. A call flows
 * from get() into provideInstance() and then into the proxy method.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import android.app.Activity;

import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamDetailsModule_ProvideRemoveWatchlistDialogFactory implements Factory<RemoveWatchlistDialog> {
  private Provider<Activity> activityProvider;

  /**
   * Read on each get(), so whatever callback the provider gives at that moment is wired into the
   * dialog.
   */
  private Provider<ConfirmationCallback> callbackProvider;

  public ShoorLiveStreamDetailsModule_ProvideRemoveWatchlistDialogFactory(
      Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public RemoveWatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static RemoveWatchlistDialog provideInstance(Provider<Activity> activityProvider,
      Provider<ConfirmationCallback> callbackProvider) {
    // The Activity is fetched before the callback, and the dialog is not kept between calls.
    return proxyProvideRemoveWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static RemoveWatchlistDialog proxyProvideRemoveWatchlistDialog(Activity activity,
      ConfirmationCallback callback) {
    // A null dialog from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(ShoorLiveStreamDetailsModule.provideRemoveWatchlistDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
