/*
 * Creates NoInternetDialog objects for Dagger from an Activity provider and a DialogCallback
 * provider, passing the two resolved values to ComingSoonModule.provideNoInternetDialog. Control
 * runs from get to provideInstance to the proxy method, which refuses a null dialog.
 */
package com.zalvavel.view.fragments.home.movies.coming_soon.dagger;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonModule_ProvideNoInternetDialogFactory implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  public ComingSoonModule_ProvideNoInternetDialogFactory(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  /**
   * A static alternative to the constructor. It stores the same two providers and resolves neither
   * until get is called.
   */
  public static ComingSoonModule_ProvideNoInternetDialogFactory create(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return new ComingSoonModule_ProvideNoInternetDialogFactory(activityProvider, callbackProvider);
  }

  public static NoInternetDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    // The activity is resolved first and the callback second, matching the module method's
    // parameter order; every call resolves both again.
    return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(
      Activity activity, DialogCallback callback) {
    // A null result triggers NullPointerException with this message instead of being passed on.
    return Preconditions.checkNotNull(
        ComingSoonModule.provideNoInternetDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
