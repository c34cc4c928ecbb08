/*
 * Builds a SwipePresenter for a SwipeView. Each get fetches the view from the stored provider and
 * passes it to TicketsModule.provideSwipePresenter through the static proxy. The static methods
 * let a caller that already holds a SwipeView skip the Provider.
 */
package com.zalvavel.view.shoor_update.tickets;

import com.zalvavel.presenter.swipe.SwipePresenter;
import com.zalvavel.presenter.swipe.SwipeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsModule_ProvideSwipePresenterFactory implements Factory<SwipePresenter> {
  private Provider<SwipeView> swipeViewProvider;

  public TicketsModule_ProvideSwipePresenterFactory(Provider<SwipeView> swipeViewProvider) {
    this.swipeViewProvider = swipeViewProvider;
  }

  public static TicketsModule_ProvideSwipePresenterFactory create(Provider<SwipeView> swipeViewProvider) {
    return new TicketsModule_ProvideSwipePresenterFactory(swipeViewProvider);
  }

  @Override
  public SwipePresenter get() {
    return provideInstance(swipeViewProvider);
  }

  public static SwipePresenter provideInstance(Provider<SwipeView> swipeViewProvider) {
    return proxyProvideSwipePresenter(swipeViewProvider.get());
  }

  public static SwipePresenter proxyProvideSwipePresenter(SwipeView swipeView) {
    // A null presenter from the module fails here with a NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNull(TicketsModule.provideSwipePresenter(swipeView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
