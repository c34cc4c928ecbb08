/*
 * Dagger factory for AppCloseDialog. get resolves the activity provider and the close-dialog
 * callback provider, then hands both to HomeModule.provideAppCloseDialog and rejects a null
 * result.
 */
package com.zalvavel.view.activities.home.dagger;

import android.app.Activity;

import com.zalvavel.dialog.AppCloseDialog;
import com.zalvavel.interfaces.AppCloseDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideAppCloseDialogFactory implements Factory<AppCloseDialog> {
  private Provider<Activity> activityProvider;

  private Provider<AppCloseDialogCallback> closeDialogCallbackProvider;

  @Override
  public AppCloseDialog get() {
    return provideInstance(activityProvider, closeDialogCallbackProvider);
  }

  /**
   * Each call resolves both providers again, so the dialog gets whatever Activity and callback
   * they return at that moment. Under HomeModule's bindings, both are the same HomeActivity.
   */
  public static AppCloseDialog provideInstance(Provider<Activity> activityProvider, Provider<AppCloseDialogCallback> closeDialogCallbackProvider) {
    return proxyProvideAppCloseDialog(activityProvider.get(), closeDialogCallbackProvider.get());
  }

  /**
   * checkNotNull throws with this message instead of returning a null dialog.
   */
  public static AppCloseDialog proxyProvideAppCloseDialog(Activity activity, AppCloseDialogCallback appCloseDialogCallback) {
    return Preconditions.checkNotNull(
        HomeModule.provideAppCloseDialog(activity, appCloseDialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
