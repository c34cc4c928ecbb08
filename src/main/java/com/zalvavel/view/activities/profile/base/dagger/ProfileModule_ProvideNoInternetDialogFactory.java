/*
 * Builds NoInternetDialog instances for Dagger from an Activity provider and a DialogCallback
 * provider. get() forwards both to provideInstance, which resolves each once per call and passes
 * them to ProfileModule.provideNoInternetDialog.
 */
package com.zalvavel.view.activities.profile.base.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NoInternetDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
      DialogCallback callback) {
    // This is the same null check the error dialog uses. A null dialog throws with this message
    // and is never injected.
    return Preconditions.checkNotNull(ProfileModule.provideNoInternetDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
