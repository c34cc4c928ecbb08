/*
 * Builds a NoInternetDialog on demand. The factory keeps providers for the activity and the shared
 * DialogCallback. Each get passes both values to LiveConcertModule.provideNoInternetDialog and
 * rejects a null result.
 */
package com.zalvavel.view.shoor_update.live_stream.live_concert;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveConcertModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  /**
   * Only stores the providers; the activity and callback are resolved lazily, on each get.
   */
  public LiveConcertModule_ProvideNoInternetDialogFactory(Provider<Activity> activityProvider,
      Provider<DialogCallback> dialogCallbackProvider) {
    this.activityProvider = activityProvider;
    this.dialogCallbackProvider = dialogCallbackProvider;
  }

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static NoInternetDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> dialogCallbackProvider) {
    // Both providers are read on every call, so each call returns a new dialog.
    return proxyProvideNoInternetDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
      DialogCallback dialogCallback) {
    // A null from the module method throws here, with the message given.
    return Preconditions.checkNotNull(
        LiveConcertModule.provideNoInternetDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
