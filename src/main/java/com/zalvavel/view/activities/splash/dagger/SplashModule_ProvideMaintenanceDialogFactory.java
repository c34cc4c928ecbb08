/*
 * Assembles a MaintenanceDialog from two inputs, an Activity and a MaintenanceDialogCallback, each
 * resolved from its own provider before SplashModule.provideMaintenanceDialog is called. Java
 * evaluates arguments left to right, so the activity provider is read before the callback
 * provider. A null dialog from the module ends in a NullPointerException.
 */
package com.zalvavel.view.activities.splash.dagger;

import android.app.Activity;

import com.zalvavel.dialog.MaintenanceDialog;
import com.zalvavel.interfaces.MaintenanceDialogCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideMaintenanceDialogFactory implements Factory<MaintenanceDialog> {
  private Provider<Activity> activityProvider;

  /**
   * Passed, once resolved, to the module method alongside the Activity.
   */
  private Provider<MaintenanceDialogCallback> maintenanceDialogCallbackProvider;

  @Override
  public MaintenanceDialog get() {
    return provideInstance(activityProvider, maintenanceDialogCallbackProvider);
  }

  public static MaintenanceDialog provideInstance(Provider<Activity> activityProvider,
      Provider<MaintenanceDialogCallback> maintenanceDialogCallbackProvider) {
    return proxyProvideMaintenanceDialog(activityProvider.get(), maintenanceDialogCallbackProvider.get());
  }

  public static MaintenanceDialog proxyProvideMaintenanceDialog(Activity activity,
      MaintenanceDialogCallback maintenanceDialogCallback) {
    return Preconditions.checkNotNull(
        SplashModule.provideMaintenanceDialog(activity, maintenanceDialogCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
