/*
 * Supplies ExpiryWarningDialog for Dagger. It keeps two Providers, one for the Activity and one
 * for the StreamDialogCallback. On each get(), it fetches both and passes them to
 * AkamaiPlayerModule.provideExpiryWarningDialog. In that module, both resolve to the same
 * AkamaiPlayerActivity. A null result throws a NullPointerException with the fixed message.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai;

import android.app.Activity;

import com.zalvavel.dialog.ExpiryWarningDialog;
import com.zalvavel.interfaces.StreamDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AkamaiPlayerModule_ProvideExpiryWarningDialogFactory implements Factory<ExpiryWarningDialog> {
  private Provider<Activity> activityProvider;

  private Provider<StreamDialogCallback> streamDialogCallbackProvider;

  public AkamaiPlayerModule_ProvideExpiryWarningDialogFactory(Provider<Activity> activityProvider,
      Provider<StreamDialogCallback> streamDialogCallbackProvider) {
    this.activityProvider = activityProvider;
    this.streamDialogCallbackProvider = streamDialogCallbackProvider;
  }

  @Override
  public ExpiryWarningDialog get() {
    return provideInstance(activityProvider, streamDialogCallbackProvider);
  }

  public static ExpiryWarningDialog provideInstance(Provider<Activity> activityProvider,
      Provider<StreamDialogCallback> streamDialogCallbackProvider) {
    // The Activity is fetched before the callback, and both reach the module method in the order
    // of its parameters.
    return proxyProvideExpiryWarningDialog(activityProvider.get(), streamDialogCallbackProvider.get());
  }

  /**
   * Static entry for callers that already hold both values; the null check still applies.
   */
  public static ExpiryWarningDialog proxyProvideExpiryWarningDialog(Activity activity,
      StreamDialogCallback streamDialogCallback) {
    return Preconditions.checkNotNull(
        AkamaiPlayerModule.provideExpiryWarningDialog(activity, streamDialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
