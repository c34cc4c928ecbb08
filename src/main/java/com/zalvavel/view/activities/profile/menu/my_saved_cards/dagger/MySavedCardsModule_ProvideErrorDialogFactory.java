/*
 * Creates ErrorDialog objects by pulling an Activity and a DialogCallback from their providers. It
 * hands them to the module's static builder, which wraps the pair in a new dialog.
 */
package com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySavedCardsModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  /**
   * Java evaluates arguments left to right, so the activity provider is queried before the
   * callback provider.
   */
  public static ErrorDialog provideInstance(Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback dialogCallback) {
    return Preconditions.checkNotNull(MySavedCardsModule.provideErrorDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
