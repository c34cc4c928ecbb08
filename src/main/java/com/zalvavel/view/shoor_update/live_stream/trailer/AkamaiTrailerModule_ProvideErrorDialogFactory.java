/*
 * Supplies ErrorDialogLandscape instances for injection: get reads the activity and the callback
 * from their providers, hands both to the module's provideErrorDialog and rejects a null result.
 */
package com.zalvavel.view.shoor_update.live_stream.trailer;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialogLandscape;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AkamaiTrailerModule_ProvideErrorDialogFactory implements Factory<ErrorDialogLandscape> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public ErrorDialogLandscape get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static ErrorDialogLandscape provideInstance(Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    // Both providers are read on every call, so each dialog is built from whatever they return at
    // that moment.
    return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static ErrorDialogLandscape proxyProvideErrorDialog(Activity activity, DialogCallback dialogCallback) {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // the injected field.
    return Preconditions.checkNotNull(AkamaiTrailerModule.provideErrorDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
