/*
 * Builds an ErrorDialog per get() call. It resolves an Activity and a DialogCallback, then calls
 * ContactUsModule.provideErrorDialog with both, and Preconditions.checkNotNull rejects a null
 * dialog.
 */
package com.zalvavel.view.activities.profile.menu.contact_us.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsModule_ProvideErrorDialogFactory
    implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  /**
   * Provides the listener passed to every ErrorDialog this factory builds.
   */
  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  /**
   * The Activity is fetched before the callback because Java evaluates arguments left to right.
   */
  public static ErrorDialog provideInstance(Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  /**
   * Builds from values already resolved, with the same not-null requirement as get().
   */
  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback dialogCallback) {
    return Preconditions.checkNotNull(ContactUsModule.provideErrorDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
