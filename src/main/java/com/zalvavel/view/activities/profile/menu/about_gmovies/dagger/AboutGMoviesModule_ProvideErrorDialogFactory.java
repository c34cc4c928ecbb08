/*
 * Builds an ErrorDialog per request from two providers, one for the Activity and one for the
 * DialogCallback, through the module's provider method.
 */
package com.zalvavel.view.activities.profile.menu.about_gmovies.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutGMoviesModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> dialogCallbackProvider;

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, dialogCallbackProvider);
  }

  public static ErrorDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> dialogCallbackProvider) {
    // Both providers are read on every call, activity first, so each dialog gets whatever
    // instances they currently return.
    return proxyProvideErrorDialog(activityProvider.get(), dialogCallbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback dialogCallback) {
    // A null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(AboutGMoviesModule.provideErrorDialog(activity, dialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
