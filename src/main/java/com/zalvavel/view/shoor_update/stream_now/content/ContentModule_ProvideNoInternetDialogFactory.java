/*
 * Builds a NoInternetDialog for injection by resolving an Activity and a DialogCallback from their
 * providers and passing both to ContentModule.provideNoInternetDialog. get delegates to the static
 * provideInstance, which delegates to the proxy method, so each call reaches the module again with
 * freshly resolved arguments.
 */
package com.zalvavel.view.shoor_update.stream_now.content;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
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

  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
      DialogCallback callback) {
    // A null dialog from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(
        ContentModule.provideNoInternetDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
