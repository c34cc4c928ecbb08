/*
 * Builds a NoInternetDialog on each get() call. It pulls an Activity and a DialogCallback from
 * their providers and passes both to ContactUsModule.provideNoInternetDialog.
 * Preconditions.checkNotNull rejects a null result with a NullPointerException.
 */
package com.zalvavel.view.activities.profile.menu.contact_us.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsModule_ProvideNoInternetDialogFactory
    implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  /**
   * Supplies the listener that each NoInternetDialog receives.
   */
  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  /**
   * Queries the Activity provider first and the callback provider second, once each per dialog.
   */
  public static NoInternetDialog provideInstance(Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    return proxyProvideNoInternetDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  /**
   * Direct entry for callers that already hold both values, with the same not-null rule as get().
   */
  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity, DialogCallback dialogCallback) {
    return Preconditions.checkNotNull(ContactUsModule.provideNoInternetDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
