/*
 * Dagger factory that builds carousel item presenters. It keeps the view provider given at
 * construction and, on every get(), resolves the view and calls the module's provides method,
 * which creates a new presenter each time.
 */
package com.zalvavel.view.fragments.home.movies.carousel.dagger;

import com.zalvavel.view.fragments.home.movies.carousel.presenter.CarouselItemPresenter;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarouselItemModule_ProvideCarouselItemPresenterFactory implements Factory<CarouselItemPresenter> {
  private Provider<CarouselItemView> carouselItemViewProvider;

  public CarouselItemModule_ProvideCarouselItemPresenterFactory(Provider<CarouselItemView> carouselItemViewProvider) {
    this.carouselItemViewProvider = carouselItemViewProvider;
  }

  @Override
  public CarouselItemPresenter get() {
    // Each call resolves the view again and returns a new presenter, never a cached one.
    return provideInstance(carouselItemViewProvider);
  }

  public static CarouselItemPresenter provideInstance(Provider<CarouselItemView> carouselItemViewProvider) {
    return proxyProvideCarouselItemPresenter(carouselItemViewProvider.get());
  }

  public static CarouselItemPresenter proxyProvideCarouselItemPresenter(CarouselItemView carouselItemView) {
    // checkNotNull throws a NullPointerException with this message if the module's method returns
    // null.
    return Preconditions.checkNotNull(CarouselItemModule.provideCarouselItemPresenter(carouselItemView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
