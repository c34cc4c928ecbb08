/*
 * Supplies a HomePresenter: get() delegates to provideInstance, which resolves the HomeView and
 * calls HomeModule.provideHomePresenter through proxyProvideHomePresenter.
 */
package com.zalvavel.view.activities.home.dagger;

import com.zalvavel.view.activities.home.presenter.HomePresenter;
import com.zalvavel.view.activities.home.view.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomePresenterFactory implements Factory<HomePresenter> {
  private Provider<HomeView> homeViewProvider;

  @Override
  public HomePresenter get() {
    return provideInstance(homeViewProvider);
  }

  public static HomePresenter provideInstance(Provider<HomeView> homeViewProvider) {
    // The view is requested from the provider on each call, so two get() calls can yield two
    // presenters unless the module method returns a shared one.
    return proxyProvideHomePresenter(homeViewProvider.get());
  }

  public static HomePresenter proxyProvideHomePresenter(HomeView homeView) {
    return Preconditions.checkNotNull(HomeModule.provideHomePresenter(homeView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
