/*
 * Dagger factory that yields a FirstPlayDialog from an Activity provider and a
 * FirstPlayDialogCallback provider. get resolves both through provideInstance and hands them to
 * ShoorTicketModule.provideFirstPlayDialog. The result is checked for null.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import android.app.Activity;

import com.zalvavel.dialog.FirstPlayDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorTicketModule_ProvideFirstPlayDialogFactory implements Factory<FirstPlayDialog> {
  private Provider<Activity> activityProvider;

  private Provider<FirstPlayDialog.FirstPlayDialogCallback> callbackProvider;

  /**
   * Produces a new dialog on each call, because the module method constructs one with new each
   * time.
   */
  @Override
  public FirstPlayDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static FirstPlayDialog provideInstance(
      Provider<Activity> activityProvider,
      Provider<FirstPlayDialog.FirstPlayDialogCallback> callbackProvider) {
    return proxyProvideFirstPlayDialog(activityProvider.get(), callbackProvider.get());
  }

  public static FirstPlayDialog proxyProvideFirstPlayDialog(
      Activity activity, FirstPlayDialog.FirstPlayDialogCallback callback) {
    // Throws NullPointerException with the given message if provideFirstPlayDialog returns null.
    return Preconditions.checkNotNull(
        ShoorTicketModule.provideFirstPlayDialog(activity, callback), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
