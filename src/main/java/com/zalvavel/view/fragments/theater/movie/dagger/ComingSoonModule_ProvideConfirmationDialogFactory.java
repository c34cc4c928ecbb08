/*
 * Produces a ConfirmationDialog for Dagger. It reads the Activity and the confirmation callback
 * from two providers and passes both to ComingSoonModule.provideConfirmationDialog, rejecting a
 * null result.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonModule_ProvideConfirmationDialogFactory
    implements Factory<ConfirmationDialog> {
  private Provider<Activity> activityProvider;

  private Provider<ConfirmationCallback> callbackProvider;

  @Override
  public ConfirmationDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ConfirmationDialog provideInstance(Provider<Activity> activityProvider, Provider<ConfirmationCallback> callbackProvider) {
    // The activity provider is read before the callback provider. Each call to get() creates a new
    // dialog from the current values of both.
    return proxyProvideConfirmationDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ConfirmationDialog proxyProvideConfirmationDialog(Activity activity, ConfirmationCallback callback) {
    // A null dialog from the module raises a NullPointerException here instead of being handed on
    // to the fragment.
    return Preconditions.checkNotNull(
        ComingSoonModule.provideConfirmationDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
