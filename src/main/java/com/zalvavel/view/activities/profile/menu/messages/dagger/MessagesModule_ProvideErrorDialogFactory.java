/*
 * Supplies an ErrorDialog by pulling an Activity and a DialogCallback from two providers and
 * passing both to MessagesModule.provideErrorDialog.
 */
package com.zalvavel.view.activities.profile.menu.messages.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  /**
   * Both providers are read in argument order, activity first, on every call.
   */
  public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> dialogCallbackProvider) {
    return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  /**
   * A null result from the module method becomes a NullPointerException with the given message.
   */
  public static ErrorDialog proxyProvideErrorDialog(Activity activity,
      DialogCallback dialogCallback) {
    return Preconditions.checkNotNull(MessagesModule.provideErrorDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
