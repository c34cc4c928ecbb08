/*
 * Creates a NoInternetDialog for Dagger. On each get it pulls an Activity and a DialogCallback
 * from the stored providers and passes them to NowShowingModule.provideNoInternetDialog, then
 * checks the result is not null. create builds the factory from two providers, and the static
 * provideInstance and proxy methods let callers run the same steps directly.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NowShowingModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  public NowShowingModule_ProvideNoInternetDialogFactory(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NoInternetDialog provideInstance(Provider<Activity> activityProvider,
      Provider<DialogCallback> callbackProvider) {
    return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * Only stores the two providers and does not call get on them, so no Activity or callback is
   * fetched until the factory's own get runs.
   */
  public static NowShowingModule_ProvideNoInternetDialogFactory create(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return new NowShowingModule_ProvideNoInternetDialogFactory(activityProvider, callbackProvider);
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(Activity activity,
      DialogCallback callback) {
    // A null dialog from the module method fails here with the quoted message.
    return Preconditions.checkNotNull(NowShowingModule.provideNoInternetDialog(activity, callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
