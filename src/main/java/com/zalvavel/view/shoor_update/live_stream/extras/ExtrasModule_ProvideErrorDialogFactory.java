/*
 * Builds an ErrorDialog on demand by reading the activity and callback providers and calling
 * ExtrasModule.provideErrorDialog.
 */
package com.zalvavel.view.shoor_update.live_stream.extras;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtrasModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  /**
   * Each get() builds a new dialog, since nothing is cached here.
   */
  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback callback) {
    // A null from the module method fails here with NullPointerException and the given message
    // instead of reaching the fragment.
    return Preconditions.checkNotNull(ExtrasModule.provideErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
