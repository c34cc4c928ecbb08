/*
 * Dagger factory for the carousel fragment presenter. The view provider passed to the constructor
 * or to create() is kept and read on each get(), whose result goes to
 * CarouselModule.provideCarouselFragmentPresenter; the static methods let components build the
 * presenter from a provider or from a view they already hold.
 */
package com.zalvavel.view.fragments.home.movies.carousel.dagger;

import com.zalvavel.view.fragments.home.movies.carousel.presenter.CarouselFragmentPresenter;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarouselModule_ProvideCarouselFragmentPresenterFactory implements Factory<CarouselFragmentPresenter> {
  /**
   * Resolved at each get(), so the presenter is built around the view bound at that moment.
   */
  private Provider<CarouselView> carouselViewProvider;

  public CarouselModule_ProvideCarouselFragmentPresenterFactory(Provider<CarouselView> carouselViewProvider) {
    this.carouselViewProvider = carouselViewProvider;
  }

  public static CarouselModule_ProvideCarouselFragmentPresenterFactory create(Provider<CarouselView> carouselViewProvider) {
    return new CarouselModule_ProvideCarouselFragmentPresenterFactory(carouselViewProvider);
  }

  @Override
  public CarouselFragmentPresenter get() {
    return provideInstance(carouselViewProvider);
  }

  public static CarouselFragmentPresenter provideInstance(Provider<CarouselView> carouselViewProvider) {
    // The view is resolved first and then passed to the module method.
    return proxyProvideCarouselFragmentPresenter(carouselViewProvider.get());
  }

  public static CarouselFragmentPresenter proxyProvideCarouselFragmentPresenter(CarouselView carouselView) {
    // A null result from the module method throws a NullPointerException carrying this message
    // rather than being injected.
    return Preconditions.checkNotNull(CarouselModule.provideCarouselFragmentPresenter(carouselView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
