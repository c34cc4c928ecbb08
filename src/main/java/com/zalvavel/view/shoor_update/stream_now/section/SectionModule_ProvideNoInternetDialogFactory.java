/*
 * Builds a NoInternetDialog on demand from an Activity and a DialogCallback. get passes both
 * providers to provideInstance, which reads them and hands the values to
 * proxyProvideNoInternetDialog, and that method calls SectionModule.provideNoInternetDialog.
 */
package com.zalvavel.view.shoor_update.stream_now.section;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SectionModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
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
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a dialog is either returned or the call fails.
    return Preconditions.checkNotNull(
        SectionModule.provideNoInternetDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
