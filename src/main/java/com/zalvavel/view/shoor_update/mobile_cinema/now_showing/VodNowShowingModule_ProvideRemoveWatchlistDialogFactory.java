/*
 * Supplies a RemoveWatchlistDialog by resolving an Activity and a ConfirmationCallback and passing
 * both to VodNowShowingModule.provideRemoveWatchlistDialog. get() runs through provideInstance,
 * which resolves each provider, and then through the proxy method, which enforces a non-null
 * result. Nothing is cached between calls.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.now_showing;

import android.app.Activity;

import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodNowShowingModule_ProvideRemoveWatchlistDialogFactory
    implements Factory<RemoveWatchlistDialog> {
  private Provider<Activity> activityProvider;

  private Provider<ConfirmationCallback> callbackProvider;

  /**
   * Holds the two providers unresolved until get() is called.
   */
  public VodNowShowingModule_ProvideRemoveWatchlistDialogFactory(Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public RemoveWatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static RemoveWatchlistDialog provideInstance(
      Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    // The Activity provider is resolved before the callback provider, and both are resolved on
    // every call.
    return proxyProvideRemoveWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static RemoveWatchlistDialog proxyProvideRemoveWatchlistDialog(
      Activity activity, ConfirmationCallback callback) {
    // A null dialog from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        VodNowShowingModule.provideRemoveWatchlistDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
