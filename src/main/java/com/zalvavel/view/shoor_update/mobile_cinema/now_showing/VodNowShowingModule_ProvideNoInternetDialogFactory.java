/*
 * Supplies a NoInternetDialog to Dagger by resolving an Activity and a DialogCallback from two
 * providers and handing them to VodNowShowingModule.provideNoInternetDialog. get() uses the
 * providers held by this instance. The static provideInstance and proxy methods accept providers
 * or resolved values from other callers. Nothing is cached, so each get() resolves both providers
 * and calls the module again.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.now_showing;

import android.app.Activity;

import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodNowShowingModule_ProvideNoInternetDialogFactory
    implements Factory<NoInternetDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  /**
   * Keeps the providers unresolved until get(), so the Activity and callback are looked up at
   * injection time.
   */
  public VodNowShowingModule_ProvideNoInternetDialogFactory(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  /**
   * Static creation entry that takes the same two providers as the constructor.
   */
  public static VodNowShowingModule_ProvideNoInternetDialogFactory create(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return new VodNowShowingModule_ProvideNoInternetDialogFactory(activityProvider, callbackProvider);
  }

  @Override
  public NoInternetDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static NoInternetDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return proxyProvideNoInternetDialog(activityProvider.get(), callbackProvider.get());
  }

  public static NoInternetDialog proxyProvideNoInternetDialog(
      Activity activity, DialogCallback callback) {
    // checkNotNull turns a null dialog from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        VodNowShowingModule.provideNoInternetDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
