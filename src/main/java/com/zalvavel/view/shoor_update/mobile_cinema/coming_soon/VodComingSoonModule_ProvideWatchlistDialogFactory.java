/*
 * Builds a WatchlistDialog on every get() by reading the Activity and WatchlistDialogCallback
 * providers and forwarding both values to VodComingSoonModule.provideWatchlistDialog. A null
 * result is rejected.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.coming_soon;

import android.app.Activity;

import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.WatchlistDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodComingSoonModule_ProvideWatchlistDialogFactory implements Factory<WatchlistDialog> {
  private Provider<Activity> activityProvider;
  private Provider<WatchlistDialogCallback> callbackProvider;
  
  @Override
  public WatchlistDialog get() {  
    return provideInstance(activityProvider, callbackProvider);
  }

  public static WatchlistDialog provideInstance(Provider<Activity> activityProvider, Provider<WatchlistDialogCallback> callbackProvider) {
    // The Activity is fetched before the callback, matching the module method's parameter order;
    // both lookups happen on every call.
    return proxyProvideWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static WatchlistDialog proxyProvideWatchlistDialog(Activity activity, WatchlistDialogCallback callback) {  
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(VodComingSoonModule.provideWatchlistDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }

}
