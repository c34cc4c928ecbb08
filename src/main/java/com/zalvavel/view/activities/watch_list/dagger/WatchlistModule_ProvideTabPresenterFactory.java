/*
 * Supplies TabPresenter instances: get() resolves the TabView from tabViewProvider and passes it
 * to WatchlistModule.provideTabPresenter, which wires the view and a new TheaterTab into the
 * presenter.
 */
package com.zalvavel.view.activities.watch_list.dagger;

import com.zalvavel.presenter.tab.TabPresenter;
import com.zalvavel.view.interfaces.TabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WatchlistModule_ProvideTabPresenterFactory implements Factory<TabPresenter> {
    private Provider<TabView> tabViewProvider;

    @Override
    public TabPresenter get() {
        return provideInstance(tabViewProvider);
    }

    public static TabPresenter provideInstance(Provider<TabView> tabViewProvider) {
        return proxyProvideTabPresenter(tabViewProvider.get());
    }

    public static TabPresenter proxyProvideTabPresenter(TabView tabView) {
        // A null presenter fails here with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(WatchlistModule.provideTabPresenter(tabView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
