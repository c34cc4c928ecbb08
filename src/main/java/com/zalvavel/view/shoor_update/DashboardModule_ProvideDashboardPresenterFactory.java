/*
 * Creates DashboardPresenter instances for Dagger: get() asks the stored provider for a
 * DashboardView and passes it to DashboardModule.provideDashboardPresenter, whose result must not
 * be null.
 */
package com.zalvavel.view.shoor_update;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideDashboardPresenterFactory implements Factory<DashboardPresenter> {
  private Provider<DashboardView> dashboardViewProvider;

  public DashboardModule_ProvideDashboardPresenterFactory(
      Provider<DashboardView> dashboardViewProvider) {
    this.dashboardViewProvider = dashboardViewProvider;
  }

  public static DashboardModule_ProvideDashboardPresenterFactory create(
      Provider<DashboardView> dashboardViewProvider) {
    return new DashboardModule_ProvideDashboardPresenterFactory(dashboardViewProvider);
  }

  @Override
  public DashboardPresenter get() {
    return provideInstance(dashboardViewProvider);
  }

  public static DashboardPresenter provideInstance(Provider<DashboardView> dashboardViewProvider) {
    // The view is requested on every call, so each presenter is made with whatever the provider
    // returns at that moment.
    return proxyProvideDashboardPresenter(dashboardViewProvider.get());
  }

  public static DashboardPresenter proxyProvideDashboardPresenter(DashboardView dashboardView) {
    // A null presenter stops here with the quoted message.
    return Preconditions.checkNotNull(
        DashboardModule.provideDashboardPresenter(dashboardView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
