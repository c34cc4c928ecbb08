/*
 * Builds a NoInternetDialog for Dagger. It pulls an Activity and a DialogCallback from providers
 * and passes them to ShoorTrailerModule.provideNoInternetDialog. The get, provideInstance and
 * proxy methods form a chain, each one step closer to that module call, so callers can enter with
 * providers or with plain values.
 */
package com.zalvavel.view.shoor_update.shoor_trailer;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorTrailerModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static NoInternetDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> dialogCallbackProvider) {
    return proxyProvideNoInternetDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
      DialogCallback dialogCallback) {
    // The module method is not marked nullable, so a null result fails here with this message
    // instead of being injected.
    return Preconditions.checkNotNull(
        ShoorTrailerModule.provideNoInternetDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
