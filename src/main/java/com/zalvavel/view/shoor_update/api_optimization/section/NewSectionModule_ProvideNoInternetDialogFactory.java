/*
 * Creates a NoInternetDialog for Dagger from an Activity and a DialogCallback, each fetched from
 * its own provider on every get, and throws NullPointerException if
 * NewSectionModule.provideNoInternetDialog returns null.
 */
package com.zalvavel.view.shoor_update.api_optimization.section;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSectionModule_ProvideNoInternetDialogFactory
    implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NoInternetDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    // The activity provider is read before the callback provider, and a fresh pair is fetched on
    // each call, so this factory keeps no dialog between calls.
    return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(
      Activity activity, DialogCallback callback) {
    return Preconditions.checkNotNull(
        NewSectionModule.provideNoInternetDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
