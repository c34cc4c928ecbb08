/*
 * Builds an ErrorDialog for injection by taking an Activity and a DialogCallback from their
 * providers and passing both to MovieDetailsModule.provideErrorDialog. get() delegates to the
 * static provideInstance, which resolves the providers, and proxyProvideErrorDialog then refuses a
 * null result.
 */
package com.zalvavel.view.activities.movie.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  /**
   * Keeps only the providers, and they are queried again on each get(), so this factory holds no
   * built dialog between calls.
   */
  public MovieDetailsModule_ProvideErrorDialogFactory(
      Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    this.activityProvider = activityProvider;
    this.dialogCallbackProvider = dialogCallbackProvider;
  }

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static ErrorDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    // Java evaluates arguments left to right, so the Activity is resolved before the callback.
    return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(
      Activity activity, DialogCallback dialogCallback) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null dialog never reaches the caller.
    return Preconditions.checkNotNull(
        MovieDetailsModule.provideErrorDialog(activity, dialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
