/*
 * Produces a RemoveWatchlistDialog per get() call, pulling the Activity and ConfirmationCallback
 * from the stored providers. They are forwarded to
 * VodComingSoonModule.provideRemoveWatchlistDialog, whose result must be non-null.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.coming_soon;

import android.app.Activity;

import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodComingSoonModule_ProvideRemoveWatchlistDialogFactory implements Factory<RemoveWatchlistDialog> {
  private Provider<Activity> activityProvider;
  /**
   * Typed as ConfirmationCallback, the same interface the confirmation dialog receives, so both
   * dialogs call back through one binding.
   */
  private Provider<ConfirmationCallback> callbackProvider;
  
  @Override
  public RemoveWatchlistDialog get() {  
    return provideInstance(activityProvider, callbackProvider);
  }

  public static RemoveWatchlistDialog provideInstance(Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    return proxyProvideRemoveWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static RemoveWatchlistDialog proxyProvideRemoveWatchlistDialog(Activity activity, ConfirmationCallback callback) {  
    // A null result throws NullPointerException rather than being injected.
    return Preconditions.checkNotNull(VodComingSoonModule.provideRemoveWatchlistDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }

}
