/*
 * Builds AppCloseDialog objects for Dagger from an Activity and an AppCloseDialogCallback: get()
 * resolves both providers, hands the values to DashboardModule.provideAppCloseDialog and refuses a
 * null result. The create method and the constructor only store the two providers, and no
 * dependency is resolved until get() runs.
 */
package com.zalvavel.view.shoor_update;

import android.app.Activity;

import com.zalvavel.dialog.AppCloseDialog;
import com.zalvavel.interfaces.AppCloseDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideAppCloseDialogFactory implements Factory<AppCloseDialog> {
  private Provider<Activity> activityProvider;

  private Provider<AppCloseDialogCallback> closeDialogCallbackProvider;

  public DashboardModule_ProvideAppCloseDialogFactory(
      Provider<Activity> activityProvider,
      Provider<AppCloseDialogCallback> closeDialogCallbackProvider) {
    this.activityProvider = activityProvider;
    this.closeDialogCallbackProvider = closeDialogCallbackProvider;
  }

  public static DashboardModule_ProvideAppCloseDialogFactory create(
      Provider<Activity> activityProvider,
      Provider<AppCloseDialogCallback> closeDialogCallbackProvider) {
    return new DashboardModule_ProvideAppCloseDialogFactory(
        activityProvider, closeDialogCallbackProvider);
  }

  @Override
  public AppCloseDialog get() {
    return provideInstance(activityProvider, closeDialogCallbackProvider);
  }

  public static AppCloseDialog provideInstance(
      Provider<Activity> activityProvider,
      Provider<AppCloseDialogCallback> closeDialogCallbackProvider) {
    // Java evaluates arguments left to right, so on each call the Activity is obtained before the
    // callback.
    return proxyProvideAppCloseDialog(
        activityProvider.get(),
        closeDialogCallbackProvider.get());
  }

  public static AppCloseDialog proxyProvideAppCloseDialog(
      Activity activity,
      AppCloseDialogCallback appCloseDialogCallback) {
    // If provideAppCloseDialog returns null, checkNotNull fails with this message, so callers of
    // get() never receive null.
    return Preconditions.checkNotNull(
        DashboardModule.provideAppCloseDialog(
            activity,
            appCloseDialogCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
