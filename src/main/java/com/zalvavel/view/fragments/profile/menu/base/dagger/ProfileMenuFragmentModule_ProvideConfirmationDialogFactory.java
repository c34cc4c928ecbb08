/*
 * Produces a ConfirmationDialog for Dagger. It reads an Activity and a ConfirmationCallback from
 * its providers and passes them to ProfileMenuFragmentModule.provideConfirmationDialog.
 */
package com.zalvavel.view.fragments.profile.menu.base.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ConfirmationDialog;
import com.zalvavel.interfaces.ConfirmationCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileMenuFragmentModule_ProvideConfirmationDialogFactory
    implements Factory<ConfirmationDialog> {
  private Provider<Activity> activityProvider;

  private Provider<ConfirmationCallback> confirmationCallbackProvider;

  @Override
  public ConfirmationDialog get() {
    return provideInstance(activityProvider, confirmationCallbackProvider);
  }

  /**
   * Each call reads both providers again, activity first, so the dialog is built from whatever
   * they supply at that moment.
   */
  public static ConfirmationDialog provideInstance(
      Provider<Activity> activityProvider, Provider<ConfirmationCallback> confirmationCallbackProvider) {
    return proxyProvideConfirmationDialog(activityProvider.get(), confirmationCallbackProvider.get());
  }

  public static ConfirmationDialog proxyProvideConfirmationDialog(
      Activity activity, ConfirmationCallback confirmationCallback) {
    // checkNotNull throws with this message if the module method returns null, since that
    // @Provides method is not marked @Nullable.
    return Preconditions.checkNotNull(
        ProfileMenuFragmentModule.provideConfirmationDialog(activity, confirmationCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
