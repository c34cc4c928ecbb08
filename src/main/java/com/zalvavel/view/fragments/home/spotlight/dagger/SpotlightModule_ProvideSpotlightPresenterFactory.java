/*
 * Supplies a SpotlightPresenter built around the Spotlight binding, which SpotlightModule maps to
 * the spotlight fragment. Control runs from get, which passes the provider along, to
 * provideInstance, which resolves it, and then to proxyProvideSpotlightPresenter, which calls the
 * module.
 */
package com.zalvavel.view.fragments.home.spotlight.dagger;

import com.zalvavel.view.fragments.home.spotlight.presenter.SpotlightPresenter;
import com.zalvavel.view.fragments.home.spotlight.view.Spotlight;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpotlightModule_ProvideSpotlightPresenterFactory
    implements Factory<SpotlightPresenter> {
  private Provider<Spotlight> spotlightProvider;

  @Override
  public SpotlightPresenter get() {
    return provideInstance(spotlightProvider);
  }

  public static SpotlightPresenter provideInstance(Provider<Spotlight> spotlightProvider) {
    // The Spotlight is resolved once per call and passed straight to the presenter's constructor.
    return proxyProvideSpotlightPresenter(spotlightProvider.get());
  }

  public static SpotlightPresenter proxyProvideSpotlightPresenter(Spotlight spotlight) {
    // checkNotNull rejects a null presenter with a NullPointerException.
    return Preconditions.checkNotNull(
        SpotlightModule.provideSpotlightPresenter(spotlight),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
