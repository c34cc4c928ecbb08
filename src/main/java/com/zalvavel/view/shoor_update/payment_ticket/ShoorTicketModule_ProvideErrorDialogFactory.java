/*
 * Dagger factory that yields an ErrorDialog hosted by an Activity and reporting to a
 * DialogCallback, both taken from providers. get goes through provideInstance, which resolves the
 * two dependencies in order. It then calls ShoorTicketModule.provideErrorDialog and checks the
 * result for null.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorTicketModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  public ShoorTicketModule_ProvideErrorDialogFactory(Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    // The Activity is resolved before the callback. In ShoorTicketModule both resolve to the same
    // ShoorTicketActivity.
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * Static path for callers that already hold both values. It also throws NullPointerException if
   * the module returns null.
   */
  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback callback) {
    return Preconditions.checkNotNull(
        ShoorTicketModule.provideErrorDialog(activity, callback), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
