/*
 * Builds an ErrorDialog on demand. The factory keeps providers for the activity and the
 * DialogCallback. Each get reads both providers and passes them to
 * LiveConcertModule.provideErrorDialog. A null result is rejected with an error.
 */
package com.zalvavel.view.shoor_update.live_stream.live_concert;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveConcertModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  /**
   * The providers are only stored here; nothing is resolved until get is called.
   */
  public LiveConcertModule_ProvideErrorDialogFactory(Provider<Activity> activityProvider,
      Provider<DialogCallback> dialogCallbackProvider) {
    this.activityProvider = activityProvider;
    this.dialogCallbackProvider = dialogCallbackProvider;
  }

  @Override
  public ErrorDialog get() {
    // Each call creates a new dialog from the current provider values.
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  /**
   * Same result as the constructor, offered as a static entry point.
   */
  public static LiveConcertModule_ProvideErrorDialogFactory create(
      Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    return new LiveConcertModule_ProvideErrorDialogFactory(activityProvider, dialogCallbackProvider);
  }

  public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> dialogCallbackProvider) {
    // Activity and callback are read in that order and passed straight to the module method.
    return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity,
      DialogCallback dialogCallback) {
    // The module method must not return null; if it does, checkNotNull throws with the given
    // message.
    return Preconditions.checkNotNull(
        LiveConcertModule.provideErrorDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
