/*
 * Creates a SuccessDialog on each get() from an Activity and a SuccessDialogCallback. Unlike the
 * error and no-internet dialogs, it needs the success-specific callback interface.
 */
package com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger;

import android.app.Activity;

import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.interfaces.SuccessDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySavedCardsModule_ProvideSuccessDialogFactory implements Factory<SuccessDialog> {
  private Provider<Activity> activityProvider;

  /**
   * This provider is read in provideInstance, right after the activity provider, on each dialog
   * request.
   */
  private Provider<SuccessDialogCallback> successDialogCallbackProvider;

  @Override
  public SuccessDialog get() {
    return provideInstance(activityProvider, successDialogCallbackProvider);
  }

  public static SuccessDialog provideInstance(Provider<Activity> activityProvider, Provider<SuccessDialogCallback> successDialogCallbackProvider) {
    return proxyProvideSuccessDialog(activityProvider.get(), successDialogCallbackProvider.get());
  }

  public static SuccessDialog proxyProvideSuccessDialog(Activity activity, SuccessDialogCallback successDialogCallback) {
    // A null from the module is rejected with a NullPointerException and the quoted message
    // instead of reaching the injected field.
    return Preconditions.checkNotNull(MySavedCardsModule.provideSuccessDialog(activity, successDialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
