/*
 * Builds ErrorDialog instances for Dagger from two providers, one for the Activity and one for the
 * DialogCallback, and hands both values to ComingSoonModule.provideErrorDialog. get delegates to
 * the static provideInstance, which resolves the providers, and then to the proxy method, which
 * rejects a null result.
 */
package com.zalvavel.view.fragments.home.movies.coming_soon.dagger;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  public ComingSoonModule_ProvideErrorDialogFactory(
      Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    // The activity provider is asked before the callback provider, and each get asks both again
    // and creates a new dialog.
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  public static ErrorDialog proxyProvideErrorDialog(
      Activity activity, DialogCallback callback) {
    // A null from the module method stops here with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        ComingSoonModule.provideErrorDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
