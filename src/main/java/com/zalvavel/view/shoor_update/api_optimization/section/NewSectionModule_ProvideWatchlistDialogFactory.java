/*
 * Supplies a WatchlistDialog to Dagger, built by NewSectionModule.provideWatchlistDialog from an
 * Activity and a WatchlistDialogCallback taken from two providers; a null return becomes a
 * NullPointerException carrying the @Provides message.
 */
package com.zalvavel.view.shoor_update.api_optimization.section;

import android.app.Activity;

import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.WatchlistDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSectionModule_ProvideWatchlistDialogFactory
    implements Factory<WatchlistDialog> {
  private Provider<Activity> activityProvider;

  private Provider<WatchlistDialogCallback> callbackProvider;

  @Override
  public WatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static WatchlistDialog provideInstance(
      Provider<Activity> activityProvider, Provider<WatchlistDialogCallback> callbackProvider) {
    // Both providers are read on every call, activity first, and their values pass straight
    // through to the module.
    return proxyProvideWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static WatchlistDialog proxyProvideWatchlistDialog(
      Activity activity, WatchlistDialogCallback callback) {
    return Preconditions.checkNotNull(
        NewSectionModule.provideWatchlistDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
