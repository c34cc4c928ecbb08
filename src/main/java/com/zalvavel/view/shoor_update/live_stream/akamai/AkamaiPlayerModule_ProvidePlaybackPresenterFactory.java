/*
 * Supplies a PlaybackPresenter by taking a PlaybackView from its provider on each get() and
 * passing it to AkamaiPlayerModule.providePlaybackPresenter.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai;

import com.zalvavel.view.shoor_update.live_stream.akamai.playback.PlaybackPresenter;
import com.zalvavel.view.shoor_update.live_stream.akamai.playback.PlaybackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AkamaiPlayerModule_ProvidePlaybackPresenterFactory implements Factory<PlaybackPresenter> {
    private Provider<PlaybackView> playbackViewProvider;

    /**
     * Stores the view provider without resolving it; the view is fetched later, once per get().
     */
    public AkamaiPlayerModule_ProvidePlaybackPresenterFactory(Provider<PlaybackView> playbackViewProvider) {
        this.playbackViewProvider = playbackViewProvider;
    }

    @Override
    public PlaybackPresenter get() {
        return provideInstance(playbackViewProvider);
    }

    public static PlaybackPresenter provideInstance(Provider<PlaybackView> playbackViewProvider) {
        return proxyProvidePlaybackPresenter(playbackViewProvider.get());
    }

    /**
     * Fails fast with NullPointerException if the module returns null, so callers of get() never
     * receive a null presenter.
     */
    public static PlaybackPresenter proxyProvidePlaybackPresenter(PlaybackView playbackView) {
        return Preconditions.checkNotNull(AkamaiPlayerModule.providePlaybackPresenter(playbackView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
