/*
 * Dagger wiring for a carousel item: the item presenter is built around the bound view interface,
 * and that interface is bound to the carousel item fragment.
 */
package com.zalvavel.view.fragments.home.movies.carousel.dagger;

import com.zalvavel.view.fragments.home.movies.carousel.presenter.CarouselItemPresenter;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselItemFragment;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselItemView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CarouselItemModule {
    @Provides
    static CarouselItemPresenter provideCarouselItemPresenter(CarouselItemView carouselItemView){
        return new CarouselItemPresenter(carouselItemView);
    }

    /**
     * Requests for a CarouselItemView are served with the CarouselItemFragment instance being
     * injected.
     */
    @Binds
    public abstract CarouselItemView view(CarouselItemFragment carouselItemFragment);
}
