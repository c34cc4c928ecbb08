/*
 * Supplies a NoInternetDialog. get() fetches an Activity and a DialogCallback from the stored
 * providers, passes them to WatchListModule.provideNoInternetDialog, and throws through
 * checkNotNull if the result is null.
 */
package com.zalvavel.view.shoor_update.watch_list;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchListModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  /**
   * Each call asks both providers again, so it gets whatever they return at that moment and does
   * not reuse an earlier pair.
   */
  public static NoInternetDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * For callers that already hold both values; it adds only the null check.
   */
  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
      DialogCallback callback) {
    return Preconditions.checkNotNull(
        WatchListModule.provideNoInternetDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
