/*
 * Builds a SwipePresenter on each get() by fetching the swipe view and passing it to
 * RecentTicketsModule.provideSwipePresenter, whose result must not be null.
 */
package com.zalvavel.view.fragments.tickets.list.dagger;

import com.zalvavel.presenter.swipe.SwipePresenter;
import com.zalvavel.presenter.swipe.SwipeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentTicketsModule_ProvideSwipePresenterFactory implements Factory<SwipePresenter> {
  private Provider<SwipeView> swipeViewProvider;

  @Override
  public SwipePresenter get() {
    return provideInstance(swipeViewProvider);
  }

  public static SwipePresenter provideInstance(Provider<SwipeView> swipeViewProvider) {
    return proxyProvideSwipePresenter(swipeViewProvider.get());
  }

  /**
   * The presenter returned here already has its view set, because the module sets it before
   * returning.
   */
  public static SwipePresenter proxyProvideSwipePresenter(SwipeView swipeView) {
    return Preconditions.checkNotNull(
        RecentTicketsModule.provideSwipePresenter(swipeView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
