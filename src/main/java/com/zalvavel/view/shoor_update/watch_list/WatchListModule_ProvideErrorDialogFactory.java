/*
 * Supplies an ErrorDialog. get() fetches an Activity and then a DialogCallback, passes both to
 * WatchListModule.provideErrorDialog, and rejects a null result through checkNotNull.
 */
package com.zalvavel.view.shoor_update.watch_list;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchListModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    // The Activity provider is asked before the callback provider, so an Activity lookup that
    // fails stops the call before any callback is fetched.
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * Takes values already resolved and applies only the null check.
   */
  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback callback) {
    return Preconditions.checkNotNull(
        WatchListModule.provideErrorDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
