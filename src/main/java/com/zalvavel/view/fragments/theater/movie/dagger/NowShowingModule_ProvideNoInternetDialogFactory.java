/*
 * Supplies a NoInternetDialog for injection. The constructor stores providers for an Activity and
 * a DialogCallback. Each get resolves both and calls NowShowingModule.provideNoInternetDialog,
 * which constructs a new NoInternetDialog from them.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NowShowingModule_ProvideNoInternetDialogFactory
    implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  /**
   * Only stores the providers; no Activity or callback is resolved until get runs.
   */
  public NowShowingModule_ProvideNoInternetDialogFactory(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NoInternetDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    // Resolves the activity first and the callback second, then builds a fresh dialog; nothing is
    // cached between calls.
    return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(
      Activity activity, DialogCallback callback) {
    return Preconditions.checkNotNull(
        NowShowingModule.provideNoInternetDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
