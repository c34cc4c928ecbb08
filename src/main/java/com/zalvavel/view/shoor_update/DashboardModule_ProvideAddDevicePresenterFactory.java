/*
 * Supplies AddDevicePresenter instances for Dagger: get() pulls an AddDeviceView from the stored
 * provider and passes it to DashboardModule.provideAddDevicePresenter, rejecting a null result.
 * The static create and provideInstance methods let callers reuse the same path without holding a
 * factory.
 */
package com.zalvavel.view.shoor_update;

import com.zalvavel.view.shoor_update.add_device.AddDevicePresenter;
import com.zalvavel.view.shoor_update.add_device.AddDeviceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideAddDevicePresenterFactory implements Factory<AddDevicePresenter> {
  private final Provider<AddDeviceView> addDeviceViewProvider;

  public DashboardModule_ProvideAddDevicePresenterFactory(
      Provider<AddDeviceView> addDeviceViewProvider) {
    this.addDeviceViewProvider = addDeviceViewProvider;
  }

  public static DashboardModule_ProvideAddDevicePresenterFactory create(
      Provider<AddDeviceView> addDeviceViewProvider) {
    return new DashboardModule_ProvideAddDevicePresenterFactory(addDeviceViewProvider);
  }

  @Override
  public AddDevicePresenter get() {
    // Nothing is cached, so every get() fetches the view again and calls the module method again.
    return provideInstance(addDeviceViewProvider);
  }

  public static AddDevicePresenter provideInstance(Provider<AddDeviceView> addDeviceViewProvider) {
    return proxyProvideAddDevicePresenter(addDeviceViewProvider.get());
  }

  public static AddDevicePresenter proxyProvideAddDevicePresenter(AddDeviceView addDeviceView) {
    // A null from the module method fails here with the quoted message instead of reaching the
    // injected field.
    return Preconditions.checkNotNull(
        DashboardModule.provideAddDevicePresenter(addDeviceView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
