/*
 * Builds a ContactUsDialog on each get() call. It pulls an Activity and a ContactUsDialogCallback
 * from their providers and hands both to ContactUsModule.provideContactUsDialog.
 * Preconditions.checkNotNull rejects a null result with a NullPointerException.
 */
package com.zalvavel.view.activities.profile.menu.contact_us.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ContactUsDialog;
import com.zalvavel.interfaces.ContactUsDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactUsModule_ProvideContactUsDialogFactory
    implements Factory<ContactUsDialog> {
  private Provider<Activity> activityProvider;

  /**
   * Supplies the listener handed to every ContactUsDialog this factory creates.
   */
  private Provider<ContactUsDialogCallback> contactUsDialogCallbackProvider;

  @Override
  public ContactUsDialog get() {
    return provideInstance(activityProvider, contactUsDialogCallbackProvider);
  }

  /**
   * Java evaluates arguments left to right, so the Activity provider is queried before the
   * callback provider on each call.
   */
  public static ContactUsDialog provideInstance(Provider<Activity> activityProvider, Provider<ContactUsDialogCallback> successDialogCallbackProvider) {
    return proxyProvideContactUsDialog(activityProvider.get(), successDialogCallbackProvider.get());
  }

  /**
   * Takes values that are already resolved, so no provider is involved; the not-null check still
   * applies.
   */
  public static ContactUsDialog proxyProvideContactUsDialog(Activity activity, ContactUsDialogCallback successDialogCallback) {
    return Preconditions.checkNotNull(ContactUsModule.provideContactUsDialog(activity, successDialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
