/*
 * Builds ErrorDialog objects by resolving an Activity and a DialogCallback and passing them to
 * VodMovieDetailsModule.provideErrorDialog, creating a new dialog per call.
 */
package com.zalvavel.view.shoor_update.movie_details;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvideErrorDialogFactory
    implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  /**
   * The static path reads both providers at call time and hands the results to the proxy, so it
   * needs no factory instance.
   */
  public static ErrorDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(
      Activity activity, DialogCallback callback) {
    // A null result from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideErrorDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
