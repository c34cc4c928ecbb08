/*
 * Produces a SuccessDialog per get() call. It resolves an Activity and a SuccessDialogCallback, in
 * that order, and passes them to ContactUsModule.provideSuccessDialog. A null result raises a
 * NullPointerException, so callers never receive null.
 */
package com.zalvavel.view.activities.profile.menu.contact_us.dagger;

import android.app.Activity;

import com.zalvavel.dialog.SuccessDialog;
import com.zalvavel.interfaces.SuccessDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsModule_ProvideSuccessDialogFactory
    implements Factory<SuccessDialog> {
  private Provider<Activity> activityProvider;

  /**
   * Source of the listener handed to each new SuccessDialog.
   */
  private Provider<SuccessDialogCallback> successDialogCallbackProvider;

  @Override
  public SuccessDialog get() {
    return provideInstance(activityProvider, successDialogCallbackProvider);
  }

  /**
   * Each provider's get() runs exactly once per dialog, with the Activity resolved first.
   */
  public static SuccessDialog provideInstance(Provider<Activity> activityProvider, Provider<SuccessDialogCallback> successDialogCallbackProvider) {
    return proxyProvideSuccessDialog(activityProvider.get(), successDialogCallbackProvider.get());
  }

  /**
   * Builds from already-resolved arguments and applies the same non-null requirement.
   */
  public static SuccessDialog proxyProvideSuccessDialog(Activity activity, SuccessDialogCallback successDialogCallback) {
    return Preconditions.checkNotNull(ContactUsModule.provideSuccessDialog(activity, successDialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
