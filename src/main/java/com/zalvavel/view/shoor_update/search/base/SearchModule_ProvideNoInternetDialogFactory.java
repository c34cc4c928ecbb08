/*
 * Dagger factory for NoInternetDialog. get() forwards its Activity and DialogCallback provider
 * fields to provideInstance, which resolves them in that order and calls
 * SearchModule.provideNoInternetDialog.
 */
package com.zalvavel.view.shoor_update.search.base;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NoInternetDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * Takes arguments that are already resolved, so a caller holding instances rather than providers
   * can build the dialog directly. A null result fails with the message shown.
   */
  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
      DialogCallback callback) {
    return Preconditions.checkNotNull(
        SearchModule.provideNoInternetDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
