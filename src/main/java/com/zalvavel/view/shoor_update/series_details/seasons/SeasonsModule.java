/*
 * Binds the fragment as the SeasonsView and builds the presenter from that view.
 */
package com.zalvavel.view.shoor_update.series_details.seasons;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SeasonsModule {

    @Binds
    public abstract SeasonsView seasonsView(SeasonsFragment seasonsFragment);

    @Provides
    static SeasonsPresenter provideSeasonsPresenter(SeasonsView seasonsView) {
        // The method has no scope, so each request creates a new presenter.
        return new SeasonsPresenter(seasonsView);
    }
}
