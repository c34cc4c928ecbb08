/*
 * Creates a NoInternetDialog per request from the Activity and DialogCallback providers, matching
 * the ErrorDialog wiring so both dialogs report to the same callback binding.
 */
package com.zalvavel.view.activities.profile.menu.about_gmovies.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutGMoviesModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static NoInternetDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> dialogCallbackProvider) {
    // The activity provider is read before the callback provider, and both are read again on every
    // request.
    return proxyProvideNoInternetDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
      DialogCallback dialogCallback) {
    // A null dialog from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(AboutGMoviesModule.provideNoInternetDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
