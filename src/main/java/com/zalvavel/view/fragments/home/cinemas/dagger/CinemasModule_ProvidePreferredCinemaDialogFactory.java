/*
 * Supplies a PreferredCinemaDialog by resolving the Activity and the PreferredCinemaDialogCallback
 * from their providers and passing them to CinemasModule.providePreferredCinemaDialog. Each get()
 * builds a fresh dialog wired to the resolved callback, and a null result from the module is
 * rejected with a NullPointerException.
 */
package com.zalvavel.view.fragments.home.cinemas.dagger;

import android.app.Activity;

import com.zalvavel.dialog.PreferredCinemaDialog;
import com.zalvavel.interfaces.PreferredCinemaDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemasModule_ProvidePreferredCinemaDialogFactory implements Factory<PreferredCinemaDialog> {
  private Provider<Activity> activityProvider;

  private Provider<PreferredCinemaDialogCallback> callbackProvider;

  @Override
  public PreferredCinemaDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  /**
   * The activity is resolved before the callback, following Java's left-to-right argument order.
   */
  public static PreferredCinemaDialog provideInstance(
      Provider<Activity> activityProvider, Provider<PreferredCinemaDialogCallback> callbackProvider) {
    return proxyProvidePreferredCinemaDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * Static entry point for callers that already hold both arguments, wrapping the module call in a
   * null check.
   */
  public static PreferredCinemaDialog proxyProvidePreferredCinemaDialog(
      Activity activity, PreferredCinemaDialogCallback preferredCinemaDialogCallback) {
    return Preconditions.checkNotNull(
        CinemasModule.providePreferredCinemaDialog(activity, preferredCinemaDialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
