/*
 * Dagger module that supplies the season fragment as LiveStreamSeasonView and builds a new
 * LiveStreamSeasonPresenter around that view on every request.
 */
package com.zalvavel.view.shoor_update.live_stream_series.season;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class LiveStreamSeasonModule {

    @Provides
    static LiveStreamSeasonPresenter provideLiveStreamSeasonPresenter(LiveStreamSeasonView liveStreamSeasonView) {
        return new LiveStreamSeasonPresenter(liveStreamSeasonView);
    }

    @Binds
    public abstract LiveStreamSeasonView liveStreamSeasonView(LiveStreamSeasonFragment liveStreamSeasonFragment);
}
