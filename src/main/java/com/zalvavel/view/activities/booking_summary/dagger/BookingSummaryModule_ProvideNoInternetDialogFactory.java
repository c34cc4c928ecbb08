/*
 * Produces a NoInternetDialog from an Activity provider and a DialogCallback provider. Each get()
 * reads both providers and passes the values to BookingSummaryModule.provideNoInternetDialog. Each
 * call builds a separate dialog, because nothing is cached.
 */
package com.zalvavel.view.activities.booking_summary.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingSummaryModule_ProvideNoInternetDialogFactory
    implements Factory<NoInternetDialog> {
  private final Provider<Activity> activityProvider;

  private final Provider<DialogCallback> callbackProvider;

  /**
   * Stores both providers without calling them, so neither the activity nor the callback is needed
   * until the first get().
   */
  public BookingSummaryModule_ProvideNoInternetDialogFactory(
      Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NoInternetDialog provideInstance(
      Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    // The activity is requested first, then the callback, on every call.
    return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * For callers that already hold both values. A null dialog from the module throws with the
   * message below rather than being returned.
   */
  public static NoInternetDialog proxyProvideNoInternetDialog(
      Activity activity, DialogCallback dialogCallback) {
    return Preconditions.checkNotNull(
        BookingSummaryModule.provideNoInternetDialog(activity, dialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
