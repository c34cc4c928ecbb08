/*
 * Supplies TabPresenter instances. get() resolves the TabView from the stored provider and runs
 * MovieListModule.provideTabPresenter, which attaches the view and a TheaterTab. It fails with a
 * NullPointerException if the result is null. Each call produces a separate presenter.
 */
package com.zalvavel.view.fragments.booking.movie_list.dagger;

import com.zalvavel.presenter.tab.TabPresenter;
import com.zalvavel.view.interfaces.TabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieListModule_ProvideTabPresenterFactory implements Factory<TabPresenter> {
    private Provider<TabView> tabViewProvider;

    @Override
    public TabPresenter get() {
        return provideInstance(tabViewProvider);
    }

    public static TabPresenter provideInstance(Provider<TabView> tabViewProvider) {
        return proxyProvideTabPresenter(tabViewProvider.get());
    }

    public static TabPresenter proxyProvideTabPresenter(TabView tabView) {
        return Preconditions.checkNotNull(MovieListModule.provideTabPresenter(tabView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
