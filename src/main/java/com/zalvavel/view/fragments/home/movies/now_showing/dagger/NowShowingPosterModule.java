/*
 * Dagger module for a now-showing poster page: it exposes NowShowingPosterFragment as the
 * MoviePosterItemView and builds a MoviePosterItemPresenter around that view.
 */
package com.zalvavel.view.fragments.home.movies.now_showing.dagger;

import com.zalvavel.view.fragments.home.movies.MoviePosterItemPresenter;
import com.zalvavel.view.fragments.home.movies.MoviePosterItemView;
import com.zalvavel.view.fragments.home.movies.now_showing.view.NowShowingPosterFragment;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class NowShowingPosterModule {
    @Binds
    public abstract MoviePosterItemView view(NowShowingPosterFragment nowShowingPosterFragment);

    /**
     * Each call constructs a new presenter for the view bound above.
     */
    @Provides
    static MoviePosterItemPresenter provideMoviePosterItemPresenter(MoviePosterItemView moviePosterItemView) {
        return new MoviePosterItemPresenter(moviePosterItemView);
    }
}
