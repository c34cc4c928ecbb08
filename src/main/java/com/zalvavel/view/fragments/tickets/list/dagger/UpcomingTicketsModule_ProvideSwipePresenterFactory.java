/*
 * Builds a SwipePresenter for the dependency graph from a SwipeView. get resolves
 * swipeViewProvider through provideInstance on each call, and proxyProvideSwipePresenter hands the
 * view to the module method.
 */
package com.zalvavel.view.fragments.tickets.list.dagger;

import com.zalvavel.presenter.swipe.SwipePresenter;
import com.zalvavel.presenter.swipe.SwipeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpcomingTicketsModule_ProvideSwipePresenterFactory implements Factory<SwipePresenter> {
    private Provider<SwipeView> swipeViewProvider;

    @Override
    public SwipePresenter get() {
        return provideInstance(swipeViewProvider);
    }

    public static SwipePresenter provideInstance(
            Provider<SwipeView> swipeViewProvider) {
        return proxyProvideSwipePresenter(swipeViewProvider.get());
    }

    public static SwipePresenter proxyProvideSwipePresenter(SwipeView swipeView) {
        // A null from UpcomingTicketsModule.provideSwipePresenter makes checkNotNull throw with
        // this message.
        return Preconditions.checkNotNull(
                UpcomingTicketsModule.provideSwipePresenter(swipeView),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
