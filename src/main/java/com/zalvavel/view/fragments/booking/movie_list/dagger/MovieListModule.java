/*
 * Dagger module for the movie list fragment. It binds that fragment as the TabView and builds a
 * TabPresenter that is given the view and a new TheaterTab before it is returned, so the presenter
 * is fully set up when injected.
 */
package com.zalvavel.view.fragments.booking.movie_list.dagger;

import com.zalvavel.presenter.tab.TabPresenter;
import com.zalvavel.view.activities.theater.details.model.TheaterTab;
import com.zalvavel.view.fragments.booking.movie_list.view.movie_list.MovieListFragment;
import com.zalvavel.view.interfaces.TabView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MovieListModule {

    @Binds
    abstract TabView tabView(MovieListFragment movieListFragment);

    @Provides
    static TabPresenter provideTabPresenter(TabView tabView) {
        TabPresenter presenter = new TabPresenter();
        presenter.setView(tabView);
        presenter.setObject(new TheaterTab());
        return presenter;
    }
}
