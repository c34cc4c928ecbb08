/*
 * Builds an AddDevicePresenter on each get() call by taking an AddDeviceView from its provider and
 * passing it to PinModule.provideAddDevicePresenter. Nothing is cached, so each call yields a new
 * presenter, and a null result raises a NullPointerException with the stated message.
 */
package com.zalvavel.view.fragments.pin.verify_pin.dagger;

import com.zalvavel.view.shoor_update.add_device.AddDevicePresenter;
import com.zalvavel.view.shoor_update.add_device.AddDeviceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinModule_ProvideAddDevicePresenterFactory implements Factory<AddDevicePresenter> {
  private Provider<AddDeviceView> addDeviceViewProvider;

  public PinModule_ProvideAddDevicePresenterFactory(Provider<AddDeviceView> addDeviceViewProvider) {
    this.addDeviceViewProvider = addDeviceViewProvider;
  }

  @Override
  public AddDevicePresenter get() {
    return provideInstance(addDeviceViewProvider);
  }

  public static AddDevicePresenter provideInstance(Provider<AddDeviceView> addDeviceViewProvider) {
    // The view is fetched from the provider when this runs, not when the factory is constructed,
    // so the presenter gets whatever view the graph holds at that moment.
    return proxyProvideAddDevicePresenter(addDeviceViewProvider.get());
  }

  public static AddDevicePresenter proxyProvideAddDevicePresenter(AddDeviceView instance) {
    return Preconditions.checkNotNull(PinModule.provideAddDevicePresenter(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
