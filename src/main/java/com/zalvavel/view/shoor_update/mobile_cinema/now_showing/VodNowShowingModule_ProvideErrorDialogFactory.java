/*
 * Supplies an ErrorDialog to Dagger by resolving an Activity and a DialogCallback from two
 * providers and passing them to VodNowShowingModule.provideErrorDialog. The instance get() uses
 * the providers stored at construction. The static provideInstance and proxy methods let callers
 * pass providers or plain values instead. No result is kept between calls, so each get() asks the
 * module again.
 */
package com.zalvavel.view.shoor_update.mobile_cinema.now_showing;

import android.app.Activity;

import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.interfaces.DialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodNowShowingModule_ProvideErrorDialogFactory implements Factory<ErrorDialog> {
  private Provider<Activity> activityProvider;

  private Provider<DialogCallback> callbackProvider;

  /**
   * Stores the providers without resolving them, so the Activity and callback are fetched only
   * when get() runs.
   */
  public VodNowShowingModule_ProvideErrorDialogFactory(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    this.activityProvider = activityProvider;
    this.callbackProvider = callbackProvider;
  }

  public static VodNowShowingModule_ProvideErrorDialogFactory create(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return new VodNowShowingModule_ProvideErrorDialogFactory(activityProvider, callbackProvider);
  }

  @Override
  public ErrorDialog get() {
    return provideInstance(activityProvider, callbackProvider);
  }

  public static ErrorDialog provideInstance(
      Provider<Activity> activityProvider, Provider<DialogCallback> callbackProvider) {
    return proxyProvideErrorDialog(activityProvider.get(), callbackProvider.get());
  }

  /**
   * Wraps the module call in Preconditions.checkNotNull, so a null dialog fails with a
   * NullPointerException and this message instead of reaching the injection site.
   */
  public static ErrorDialog proxyProvideErrorDialog(Activity activity, DialogCallback callback) {
    return Preconditions.checkNotNull(
        VodNowShowingModule.provideErrorDialog(activity, callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
