/*
 * Supplies an ErrorDialog for injection. The constructor, or create, stores providers for an
 * Activity and a DialogCallback. Each get resolves both and calls
 * NowShowingModule.provideErrorDialog, which builds a new ErrorDialog every time.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NowShowingModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public NowShowingModule_ProvideErrorDialogFactory(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  public static NowShowingModule_ProvideErrorDialogFactory create(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return new NowShowingModule_ProvideErrorDialogFactory(activityProvider, callbackProvider);
  }

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    // Resolves the activity and then the callback, left to right, on every call; no instance is
    // cached.
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(
      Activity activity, DialogCallback callback) {
    // A null dialog raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        NowShowingModule.provideErrorDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
