/*
 * Builds a NoInternetDialog on each get. It pulls an Activity and a DialogCallback from its two
 * providers and passes them to HomeLiveStreamModule.provideNoInternetDialog.
 * Preconditions.checkNotNull throws if that returns null.
 */
package com.zalvavel.view.shoor_update.home.live_stream;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeLiveStreamModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NoInternetDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * Lets a caller that already holds the activity and callback skip the providers; the null check
   * still applies, and each call builds a new dialog.
   */
  public static NoInternetDialog proxyProvideNoInternetDialog(
      Activity activity, DialogCallback callback) {
    return Preconditions.checkNotNull(
        HomeLiveStreamModule.provideNoInternetDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
