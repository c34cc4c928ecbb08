/*
 * Provides the MaintenancePresenter by resolving a Maintenance view and passing it to
 * SplashModule.provideMaintenancePresenter, which must not return null.
 */
package com.zalvavel.view.activities.splash.dagger;

import com.zalvavel.view.activities.splash.presenter.MaintenancePresenter;
import com.zalvavel.view.activities.splash.view.Maintenance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideMaintenancePresenterFactory implements Factory<MaintenancePresenter> {
  private Provider<Maintenance> maintenanceProvider;

  @Override
  public MaintenancePresenter get() {
    return provideInstance(maintenanceProvider);
  }

  public static MaintenancePresenter provideInstance(Provider<Maintenance> maintenanceProvider) {
    return proxyProvideMaintenancePresenter(maintenanceProvider.get());
  }

  /**
   * Static entry point for callers that already hold a Maintenance instance. It applies the same
   * null check as the Provider path through get and provideInstance.
   */
  public static MaintenancePresenter proxyProvideMaintenancePresenter(
      Maintenance maintenance) {
    return Preconditions.checkNotNull(
        SplashModule.provideMaintenancePresenter(maintenance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
