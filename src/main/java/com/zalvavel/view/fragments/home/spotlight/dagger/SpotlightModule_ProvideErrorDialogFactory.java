/*
 * Supplies an ErrorDialog to the graph. It takes an Activity and a DialogCallback from their
 * providers and hands them to SpotlightModule.provideErrorDialog. Control runs from get through
 * provideInstance to proxyProvideErrorDialog, and each get builds a new dialog.
 */
package com.zalvavel.view.fragments.home.spotlight.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpotlightModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static ErrorDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    // Both providers are queried on every call, the activity first and then the callback.
    return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback callback) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a caller never receives a null dialog.
    return Preconditions.checkNotNull(
        SpotlightModule.provideErrorDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
