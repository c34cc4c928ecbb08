/*
 * Supplies a SpotlightViewPresenter constructed with the SpotlightView binding, which
 * SpotlightModule maps to the spotlight fragment. Each get resolves the view provider and asks the
 * module for a new presenter, so repeated requests do not share an instance.
 */
package com.zalvavel.view.fragments.home.spotlight.dagger;

import com.zalvavel.view.fragments.home.spotlight.presenter.SpotlightViewPresenter;
import com.zalvavel.view.fragments.home.spotlight.view.SpotlightView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpotlightModule_ProvideSpotlightViewPresenterFactory
    implements Factory<SpotlightViewPresenter> {
  private Provider<SpotlightView> spotlightViewProvider;

  @Override
  public SpotlightViewPresenter get() {
    return provideInstance(spotlightViewProvider);
  }

  public static SpotlightViewPresenter provideInstance(Provider<SpotlightView> spotlightViewProvider) {
    // The view is obtained from its provider on every call.
    return proxyProvideSpotlightViewPresenter(spotlightViewProvider.get());
  }

  public static SpotlightViewPresenter proxyProvideSpotlightViewPresenter(SpotlightView view) {
    // The module result passes through a null check and fails with a NullPointerException if it is
    // null.
    return Preconditions.checkNotNull(
        SpotlightModule.provideSpotlightViewPresenter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
