/*
 * Builds an ErrorDialog through ContentModule.provideErrorDialog, using the activity and
 * DialogCallback taken from its providers. get() asks both providers on every call, so each call
 * yields a new dialog. checkNotNull throws a NullPointerException with the given message if the
 * module method returns null.
 */
package com.zalvavel.view.shoor_update.stream_now.content;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  public ContentModule_ProvideErrorDialogFactory(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * Static entry point for use when the activity and the callback are already at hand.
   */
  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback callback) {
    return Preconditions.checkNotNull(ContentModule.provideErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
