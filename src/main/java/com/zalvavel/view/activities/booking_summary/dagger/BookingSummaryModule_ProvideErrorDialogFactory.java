/*
 * Produces an ErrorDialog from two providers, one for the Activity and one for the DialogCallback.
 * Each get() reads both and hands them to BookingSummaryModule.provideErrorDialog. No dialog is
 * kept, so each call builds a new one.
 */
package com.zalvavel.view.activities.booking_summary.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingSummaryModule_ProvideErrorDialogFactory
    implements Factory<ErrorDialog> {
  private final Provider<Activity> activityProvider;

  private final Provider<DialogCallback> callbackProvider;

  /**
   * The first argument is the activity provider and the second the callback provider; swapping
   * them would not type-check.
   */
  public BookingSummaryModule_ProvideErrorDialogFactory(
      Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(
      Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    // The activity is fetched before the callback, and both are fetched again on every call.
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * Argument order matches the module method. A null dialog throws with the message below.
   */
  public static ErrorDialog proxyProvideErrorDialog(
      Activity activity, DialogCallback dialogCallback) {
    return Preconditions.checkNotNull(
        BookingSummaryModule.provideErrorDialog(activity, dialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
