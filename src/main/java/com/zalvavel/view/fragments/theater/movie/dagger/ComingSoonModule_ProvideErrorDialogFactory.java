/*
 * Produces an ErrorDialog for Dagger. It passes the Activity and the DialogCallback from its
 * providers to ComingSoonModule.provideErrorDialog. provideInstance and the proxy let the dialog
 * be built either from providers or from values already in hand.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    // Both providers are read on every get(), so each request builds a separate ErrorDialog.
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback callback) {
    // A null return from the module fails here with the message shown.
    return Preconditions.checkNotNull(
        ComingSoonModule.provideErrorDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
