/*
 * Builds NoInternetDialog objects from an Activity and a DialogCallback, the same two inputs the
 * error-dialog factory takes, and checks the result for null.
 */
package com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySavedCardsModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  /**
   * The field is typed as DialogCallback rather than as the activity, so the dialog sees only that
   * interface even though the module binds it to MySavedCardsActivity.
   */
  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static NoInternetDialog provideInstance(Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    return proxyProvideNoInternetDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
    return Preconditions.checkNotNull(MySavedCardsModule.provideNoInternetDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
