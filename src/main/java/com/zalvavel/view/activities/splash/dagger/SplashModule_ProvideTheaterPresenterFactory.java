/*
 * Builds a TheaterPresenter around a Theater view taken from its provider, through
 * SplashModule.provideTheaterPresenter. The calls run from get to provideInstance to this proxy,
 * and the view lookup happens in provideInstance.
 */
package com.zalvavel.view.activities.splash.dagger;

import com.zalvavel.view.activities.splash.presenter.TheaterPresenter;
import com.zalvavel.view.activities.splash.view.Theater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideTheaterPresenterFactory implements Factory<TheaterPresenter> {
  /**
   * Queried once per get call; its value is not kept beyond that call.
   */
  private Provider<Theater> theaterProvider;

  @Override
  public TheaterPresenter get() {
    return provideInstance(theaterProvider);
  }

  public static TheaterPresenter provideInstance(Provider<Theater> theaterProvider) {
    return proxyProvideTheaterPresenter(theaterProvider.get());
  }

  public static TheaterPresenter proxyProvideTheaterPresenter(Theater theater) {
    return Preconditions.checkNotNull(
        SplashModule.provideTheaterPresenter(theater),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
