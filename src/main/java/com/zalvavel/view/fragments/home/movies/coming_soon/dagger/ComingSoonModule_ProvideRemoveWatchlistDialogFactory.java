/*
 * Builds RemoveWatchlistDialog objects for Dagger by pairing an Activity with a
 * ConfirmationCallback from two stored providers and passing them to
 * ComingSoonModule.provideRemoveWatchlistDialog. get goes through provideInstance, which resolves
 * the providers, and then through the proxy method, which checks the dialog for null. In the
 * module, the same ConfirmationCallback binding also feeds ConfirmationDialog.
 */
package com.zalvavel.view.fragments.home.movies.coming_soon.dagger;

import android.app.Activity;

import com.zalvavel.dialog.RemoveWatchlistDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonModule_ProvideRemoveWatchlistDialogFactory implements Factory<RemoveWatchlistDialog> {
  private Provider<Activity> activityProvider;

  private Provider<ConfirmationCallback> callbackProvider;

  public ComingSoonModule_ProvideRemoveWatchlistDialogFactory(
      Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public RemoveWatchlistDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  /**
   * A static way to make the factory. It only stores the providers, so nothing is resolved at
   * creation.
   */
  public static ComingSoonModule_ProvideRemoveWatchlistDialogFactory create(
      Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    return new ComingSoonModule_ProvideRemoveWatchlistDialogFactory(activityProvider, callbackProvider);
  }

  public static RemoveWatchlistDialog provideInstance(
      Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    // Both providers are resolved on every call, so each get yields a new dialog.
    return proxyProvideRemoveWatchlistDialog(activityProvider.get(), callbackProvider.get());
  }

  public static RemoveWatchlistDialog proxyProvideRemoveWatchlistDialog(
      Activity activity, ConfirmationCallback callback) {
    // Fails with NullPointerException and this message if the module method returns null.
    return Preconditions.checkNotNull(
        ComingSoonModule.provideRemoveWatchlistDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
