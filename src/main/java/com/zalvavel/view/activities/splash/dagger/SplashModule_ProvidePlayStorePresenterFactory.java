/*
 * Builds the PlayStorePresenter around a PlayStore view taken from its provider, through
 * SplashModule.providePlayStorePresenter. The static provideInstance and proxy methods let other
 * code reach the same construction with or without a Provider. Both paths end in the null check.
 */
package com.zalvavel.view.activities.splash.dagger;

import com.zalvavel.view.activities.splash.presenter.PlayStorePresenter;
import com.zalvavel.view.activities.splash.view.PlayStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvidePlayStorePresenterFactory implements Factory<PlayStorePresenter> {
  private Provider<PlayStore> playStoreProvider;

  @Override
  public PlayStorePresenter get() {
    return provideInstance(playStoreProvider);
  }

  public static PlayStorePresenter provideInstance(Provider<PlayStore> playStoreProvider) {
    return proxyProvidePlayStorePresenter(playStoreProvider.get());
  }

  public static PlayStorePresenter proxyProvidePlayStorePresenter(PlayStore playStore) {
    return Preconditions.checkNotNull(
        SplashModule.providePlayStorePresenter(playStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
