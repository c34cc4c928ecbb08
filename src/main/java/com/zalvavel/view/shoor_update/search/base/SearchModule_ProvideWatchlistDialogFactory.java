/*
 * Dagger factory returning a new WatchlistDialog per get(). It resolves the Activity and
 * WatchlistDialogCallback providers and delegates to SearchModule.provideWatchlistDialog, checking
 * that the result is not null.
 */
package com.zalvavel.view.shoor_update.search.base;

import android.app.Activity;

import com.zalvavel.dialog.WatchlistDialog;
import com.zalvavel.interfaces.WatchlistDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideWatchlistDialogFactory implements Factory<WatchlistDialog> {
  /**
   * The activity the dialog is created against; it is resolved anew on every get().
   */
  private Provider<Activity> activityProvider;

  /**
   * Resolves to SearchFragment through SearchModule's binding, so the dialog's outcomes reach the
   * search screen.
   */
  private Provider<WatchlistDialogCallback> callbackProvider;

  public SearchModule_ProvideWatchlistDialogFactory(Provider<Activity> activityProvider,
      Provider<WatchlistDialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  /**
   * Static entry point for component code; it does nothing beyond the constructor.
   */
  public static SearchModule_ProvideWatchlistDialogFactory create(
      Provider<Activity> activityProvider, Provider<WatchlistDialogCallback> callbackProvider) {
    return new SearchModule_ProvideWatchlistDialogFactory(activityProvider, callbackProvider);
  }

  @Override
  public WatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static WatchlistDialog provideInstance(Provider<Activity> activityProvider,
      Provider<WatchlistDialogCallback> callbackProvider) {
    // The activity is resolved before the callback, and both are resolved on every call.
    return proxyProvideWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static WatchlistDialog proxyProvideWatchlistDialog(Activity activity,
      WatchlistDialogCallback callback) {
    return Preconditions.checkNotNull(
        SearchModule.provideWatchlistDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
