/*
 * Dagger factory for EpisodePresenter. get pulls an EpisodeView from the stored provider, gives it
 * to SeriesDetailsModule.provideEpisodePresenter and null-checks the presenter before returning
 * it.
 */
package com.zalvavel.view.shoor_update.series_details;

import com.zalvavel.view.shoor_update.series_details.episode.EpisodePresenter;
import com.zalvavel.view.shoor_update.series_details.episode.EpisodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailsModule_ProvideEpisodePresenterFactory implements Factory<EpisodePresenter> {
    private Provider<EpisodeView> episodeViewProvider;

    @Override
    public EpisodePresenter get() {
        // Each call produces a new presenter, since nothing is cached here.
        return provideInstance(episodeViewProvider);
    }

    public static EpisodePresenter provideInstance(Provider<EpisodeView> episodeViewProvider) {
        return proxyProvideEpisodePresenter(episodeViewProvider.get());
    }

    public static EpisodePresenter proxyProvideEpisodePresenter(EpisodeView view) {
        // checkNotNull throws with the quoted message when the module method returns null.
        return Preconditions.checkNotNull(
                SeriesDetailsModule.provideEpisodePresenter(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
