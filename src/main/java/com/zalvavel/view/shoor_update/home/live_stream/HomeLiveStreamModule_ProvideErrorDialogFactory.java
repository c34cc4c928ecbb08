/*
 * Builds an ErrorDialog on request. It reads an Activity and a DialogCallback from their providers
 * and passes them to HomeLiveStreamModule.provideErrorDialog. Preconditions.checkNotNull throws if
 * that returns null.
 */
package com.zalvavel.view.shoor_update.home.live_stream;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeLiveStreamModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  /**
   * Both providers are asked again on each call, and the module method uses new, so every call
   * yields a separate dialog.
   */
  public static ErrorDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(
      Activity activity, DialogCallback callback) {
    return Preconditions.checkNotNull(
        HomeLiveStreamModule.provideErrorDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
