/*
 * Supplies a HasUpcomingPresenter by resolving a HasUpcomingView from its provider and passing it
 * to HomeModule.provideHasUpcomingPresenter. get(), provideInstance and
 * proxyProvideHasUpcomingPresenter run in that order, narrowing from the factory to providers to
 * plain values.
 */
package com.zalvavel.view.activities.home.dagger;

import com.zalvavel.view.activities.home.presenter.HasUpcomingPresenter;
import com.zalvavel.view.activities.home.view.HasUpcomingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHasUpcomingPresenterFactory implements Factory<HasUpcomingPresenter> {
  private Provider<HasUpcomingView> hasUpcomingViewProvider;

  @Override
  public HasUpcomingPresenter get() {
    return provideInstance(hasUpcomingViewProvider);
  }

  public static HasUpcomingPresenter provideInstance(Provider<HasUpcomingView> hasUpcomingViewProvider) {
    return proxyProvideHasUpcomingPresenter(hasUpcomingViewProvider.get());
  }

  public static HasUpcomingPresenter proxyProvideHasUpcomingPresenter(HasUpcomingView hasUpcomingView) {
    // The presenter is built for the exact view instance passed in, and a null return fails here.
    return Preconditions.checkNotNull(HomeModule.provideHasUpcomingPresenter(hasUpcomingView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
