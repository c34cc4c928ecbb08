/*
 * Dagger factory creating a new RemoveWatchlistDialog per get(). It resolves the Activity and
 * ConfirmationCallback providers and passes both to SearchModule.provideRemoveWatchlistDialog,
 * whose result must not be null.
 */
package com.zalvavel.view.shoor_update.search.base;

import android.app.Activity;

import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideRemoveWatchlistDialogFactory implements Factory<RemoveWatchlistDialog> {
  /**
   * Provides the host activity; it is resolved at each get(), not stored as an instance.
   */
  private Provider<Activity> activityProvider;

  /**
   * Resolves to the confirmation target, which SearchModule binds to SearchFragment, so the
   * dialog's confirm result is reported to the search screen.
   */
  private Provider<ConfirmationCallback> callbackProvider;

  public SearchModule_ProvideRemoveWatchlistDialogFactory(Provider<Activity> activityProvider,
      Provider<ConfirmationCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  /**
   * Static entry point for component code; it only forwards to the constructor.
   */
  public static SearchModule_ProvideRemoveWatchlistDialogFactory create(
      Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    return new SearchModule_ProvideRemoveWatchlistDialogFactory(activityProvider, callbackProvider);
  }

  @Override
  public RemoveWatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static RemoveWatchlistDialog provideInstance(Provider<Activity> activityProvider,
      Provider<ConfirmationCallback> callbackProvider) {
    // Both providers are resolved on every call, so nothing is shared between dialogs.
    return proxyProvideRemoveWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static RemoveWatchlistDialog proxyProvideRemoveWatchlistDialog(Activity activity,
      ConfirmationCallback callback) {
    // A null from the module method raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        SearchModule.provideRemoveWatchlistDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
