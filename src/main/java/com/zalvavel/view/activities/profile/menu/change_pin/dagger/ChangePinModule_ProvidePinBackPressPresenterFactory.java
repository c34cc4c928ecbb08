/*
 * Builds a PinBackPressPresenter on request: get() reads the BackPressView from its provider and
 * passes it to ChangePinModule.providePinBackPressPresenter, which creates the presenter and
 * attaches that view.
 */
package com.zalvavel.view.activities.profile.menu.change_pin.dagger;

import com.zalvavel.presenter.backpress.generic.BackPressView;
import com.zalvavel.presenter.backpress.pin.PinBackPressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePinModule_ProvidePinBackPressPresenterFactory implements Factory<PinBackPressPresenter> {
  private Provider<BackPressView> backPressViewProvider;

  @Override
  public PinBackPressPresenter get() {
    return provideInstance(backPressViewProvider);
  }

  public static PinBackPressPresenter provideInstance(Provider<BackPressView> backPressViewProvider) {
    // The view is resolved on every call, and the module method creates a new presenter each time,
    // so two get() calls give two presenters bound to the same view.
    return proxyProvidePinBackPressPresenter(backPressViewProvider.get());
  }

  public static PinBackPressPresenter proxyProvidePinBackPressPresenter(BackPressView view) {
    // A null result from the module method throws a NullPointerException with this message,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        ChangePinModule.providePinBackPressPresenter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
