/*
 * Fills CarouselFragment's four injected fields from providers. The constructor stores one
 * provider per field. injectMembers asks each provider for a value, in the order event bus,
 * carousel presenter, activity helper, play store intent. It assigns each value through a static
 * setter, and each setter can also be called alone to set a single field.
 */
package com.zalvavel.view.fragments.home.movies.carousel.view;

import android.content.Intent;

import com.zalvavel.utils.ActivityHelper;
import com.zalvavel.view.fragments.home.movies.carousel.presenter.CarouselFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CarouselFragment_MembersInjector implements MembersInjector<CarouselFragment> {
    private Provider<EventBus> eventBusProvider;
    private Provider<CarouselFragmentPresenter> carouselFragmentPresenterProvider;
    private Provider<ActivityHelper> activityHelperProvider;
    private Provider<Intent> playStoreIntentProvider;

    public CarouselFragment_MembersInjector(Provider<EventBus> eventBusProvider,
            Provider<CarouselFragmentPresenter> carouselFragmentPresenterProvider,
            Provider<ActivityHelper> activityHelperProvider,
            Provider<Intent> playStoreIntentProvider) {
        this.eventBusProvider = eventBusProvider;
        this.carouselFragmentPresenterProvider = carouselFragmentPresenterProvider;
        this.activityHelperProvider = activityHelperProvider;
        this.playStoreIntentProvider = playStoreIntentProvider;
    }

    @Override
    public void injectMembers(CarouselFragment instance) {
        // Each get call runs on every injection, so whether fragments share instances depends on
        // how the providers are scoped.
        injectEventBus(instance, eventBusProvider.get());
        injectCarouselFragmentPresenter(instance, carouselFragmentPresenterProvider.get());
        injectActivityHelper(instance, activityHelperProvider.get());
        injectPlayStoreIntent(instance, playStoreIntentProvider.get());
    }

    /**
     * These direct field writes require CarouselFragment's injected fields to stay non-private and
     * this class to stay in the same package.
     */
    public static void injectEventBus(CarouselFragment instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectCarouselFragmentPresenter(CarouselFragment instance, CarouselFragmentPresenter carouselFragmentPresenter) {
        instance.carouselFragmentPresenter = carouselFragmentPresenter;
    }

    public static void injectActivityHelper(CarouselFragment instance, ActivityHelper activityHelper) {
        instance.activityHelper = activityHelper;
    }

    public static void injectPlayStoreIntent(CarouselFragment instance, Intent playStoreIntent) {
        instance.playStoreIntent = playStoreIntent;
    }
}
