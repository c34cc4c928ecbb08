/*
 * Supplies a NoInternetDialog by taking an Activity and a DialogCallback from its two providers
 * and passing them to MessagesModule.provideNoInternetDialog.
 */
package com.zalvavel.view.activities.profile.menu.messages.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  /**
   * The activity provider is read before the callback provider on every call.
   */
  public static NoInternetDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> dialogCallbackProvider) {
    return proxyProvideNoInternetDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with this
   * message.
   */
  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
      DialogCallback dialogCallback) {
    return Preconditions.checkNotNull(MessagesModule.provideNoInternetDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
