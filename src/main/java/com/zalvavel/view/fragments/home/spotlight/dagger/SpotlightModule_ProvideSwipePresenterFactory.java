/*
 * Supplies a SwipePresenter that SpotlightModule has already linked to the SwipeView binding.
 * Control runs from get through provideInstance, which resolves the view, to
 * proxyProvideSwipePresenter, which calls the module.
 */
package com.zalvavel.view.fragments.home.spotlight.dagger;

import com.zalvavel.presenter.swipe.SwipePresenter;
import com.zalvavel.presenter.swipe.SwipeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpotlightModule_ProvideSwipePresenterFactory implements Factory<SwipePresenter> {
  private Provider<SwipeView> swipeViewProvider;

  @Override
  public SwipePresenter get() {
    return provideInstance(swipeViewProvider);
  }

  public static SwipePresenter provideInstance(Provider<SwipeView> swipeViewProvider) {
    // Each call resolves the SwipeView again and builds a new presenter.
    return proxyProvideSwipePresenter(swipeViewProvider.get());
  }

  public static SwipePresenter proxyProvideSwipePresenter(SwipeView swipeView) {
    // A null presenter from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNull(
        SpotlightModule.provideSwipePresenter(swipeView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
