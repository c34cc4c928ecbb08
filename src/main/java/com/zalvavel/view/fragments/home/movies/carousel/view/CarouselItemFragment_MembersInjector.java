/*
 * Fills CarouselItemFragment's presenter and activity fields from two providers. injectMembers
 * fetches the activity first and the presenter second. Each value goes through a static setter
 * that assigns the field directly and can be used on its own.
 */
package com.zalvavel.view.fragments.home.movies.carousel.view;

import android.app.Activity;

import com.zalvavel.view.fragments.home.movies.carousel.presenter.CarouselItemPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarouselItemFragment_MembersInjector implements MembersInjector<CarouselItemFragment> {
    private Provider<CarouselItemPresenter> carouselItemPresenterProvider;
    private Provider<Activity> activityProvider;

    public CarouselItemFragment_MembersInjector(
            Provider<CarouselItemPresenter> carouselItemPresenterProvider,
            Provider<Activity> activityProvider) {
        this.carouselItemPresenterProvider = carouselItemPresenterProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public void injectMembers(CarouselItemFragment instance) {
        // This order differs from the constructor's parameter order, and each provider's get runs
        // once per injected fragment.
        injectActivity(instance, activityProvider.get());
        injectCarouselItemPresenter(instance, carouselItemPresenterProvider.get());
    }

    public static void injectCarouselItemPresenter(CarouselItemFragment instance, CarouselItemPresenter carouselItemPresenter) {
        instance.carouselItemPresenter = carouselItemPresenter;
    }

    public static void injectActivity(CarouselItemFragment instance, Activity activity) {
        instance.activity = activity;
    }
}
