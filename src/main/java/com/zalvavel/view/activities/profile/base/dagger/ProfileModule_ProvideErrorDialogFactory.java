/*
 * Creates ErrorDialog instances for Dagger from two providers, an Activity and a DialogCallback.
 * get() forwards both to the static provideInstance, which resolves them and calls
 * ProfileModule.provideErrorDialog through a null-checking proxy.
 */
package com.zalvavel.view.activities.profile.base.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    // The activity provider is resolved before the callback provider, because Java evaluates
    // arguments left to right. Under ProfileModule both resolve to ProfileActivity.
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback callback) {
    return Preconditions.checkNotNull(ProfileModule.provideErrorDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
