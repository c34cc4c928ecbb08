/*
 * Dagger module that builds NewCarouselPresenter around a NewCarouselView, with
 * NewCarouselFragment bound as that view.
 */
package com.zalvavel.view.shoor_update.api_optimization.carousel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class NewCarouselModule {
    @Provides
    static NewCarouselPresenter provideNewCarouselPresenter(NewCarouselView view) {
        return new NewCarouselPresenter(view);
    }

    @Binds
    abstract NewCarouselView newCarouselView(NewCarouselFragment newCarouselFragment);
}
