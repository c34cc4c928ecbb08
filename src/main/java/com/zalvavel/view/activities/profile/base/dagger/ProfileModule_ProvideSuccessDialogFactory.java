/*
 * Creates SuccessDialog instances for Dagger from an Activity provider and a SuccessDialogCallback
 * provider. get() forwards both to provideInstance, which resolves them and delegates to
 * ProfileModule.provideSuccessDialog.
 */
package com.zalvavel.view.activities.profile.base.dagger;

import android.app.Activity;

import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.interfaces.SuccessDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideSuccessDialogFactory implements Factory<SuccessDialog> {
  private Provider<Activity> activityProvider;

  private Provider<SuccessDialogCallback> callbackProvider;

  @Override
  public SuccessDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static SuccessDialog provideInstance(Provider<Activity> activityProvider,
      Provider<SuccessDialogCallback> callbackProvider) {
    // The activity is resolved first, then the callback. Under ProfileModule both are
    // ProfileActivity.
    return proxyProvideSuccessDialog(activityProvider.get(), callbackProvider.get());
  }

  public static SuccessDialog proxyProvideSuccessDialog(Activity activity,
      SuccessDialogCallback callback) {
    // A null dialog throws with this message and is never injected.
    return Preconditions.checkNotNull(ProfileModule.provideSuccessDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
