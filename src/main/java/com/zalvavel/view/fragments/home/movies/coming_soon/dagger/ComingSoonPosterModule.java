/*
 * Dagger module for the poster fragment: ComingSoonPosterFragment is bound as the
 * MoviePosterItemView, and each presenter request builds a new MoviePosterItemPresenter around
 * that fragment.
 */
package com.zalvavel.view.fragments.home.movies.coming_soon.dagger;

import com.zalvavel.view.fragments.home.movies.MoviePosterItemPresenter;
import com.zalvavel.view.fragments.home.movies.MoviePosterItemView;
import com.zalvavel.view.fragments.home.movies.coming_soon.view.ComingSoonPosterFragment;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class ComingSoonPosterModule {
    /**
     * The fragment must implement MoviePosterItemView for this binding to compile.
     */
    @Binds
    public abstract MoviePosterItemView view(ComingSoonPosterFragment moviesPosterFragment);

    @Provides
    static MoviePosterItemPresenter provideMoviePosterItemPresenter(final MoviePosterItemView view) {
        return new MoviePosterItemPresenter(view);
    }
}
