/*
 * Dagger factory that yields a NoInternetDialog hosted by an Activity and reporting to a
 * DialogCallback. Both values come from providers, which ShoorTicketModule binds to the
 * ShoorTicketActivity. get resolves them via provideInstance and calls
 * ShoorTicketModule.provideNoInternetDialog. The result is checked for null.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorTicketModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  /**
   * Keeps both providers unresolved until get, so creating the factory needs neither the activity
   * nor the callback.
   */
  public ShoorTicketModule_ProvideNoInternetDialogFactory(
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
    // Resolves the Activity first and then the callback, then builds the dialog from the two.
    return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * Static path for callers that already hold both values. It throws NullPointerException if the
   * module returns null.
   */
  public static NoInternetDialog proxyProvideNoInternetDialog(
      Activity activity, DialogCallback callback) {
    return Preconditions.checkNotNull(
        ShoorTicketModule.provideNoInternetDialog(activity, callback), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
