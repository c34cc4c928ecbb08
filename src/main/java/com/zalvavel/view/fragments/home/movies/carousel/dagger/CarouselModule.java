/*
 * Dagger module for the carousel screen: it builds the presenter from whatever CarouselView is
 * bound, and that binding points back at CarouselFragment, so the presenter receives the fragment
 * itself as its view.
 */
package com.zalvavel.view.fragments.home.movies.carousel.dagger;

import android.content.Intent;
import android.net.Uri;

import com.zalvavel.view.fragments.home.movies.carousel.presenter.CarouselFragmentPresenter;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselFragment;
import com.zalvavel.view.fragments.home.movies.carousel.view.CarouselView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

/**
 * Binds CarouselFragment as CarouselView; the play store intent opens the app's store page.
 */
@Module
public abstract class CarouselModule {
    @Provides
    static CarouselFragmentPresenter provideCarouselFragmentPresenter(CarouselView carouselView) {
        return new CarouselFragmentPresenter(carouselView);
    }

    @Provides
    static Intent providePlayStoreIntent() {
        // Unscoped, so a new Intent is built for each injection and one caller's changes do not
        // reach another.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.zalvavel"));
    }

    @Binds
    public abstract CarouselView view(CarouselFragment carouselFragment);
}
