/*
 * Dagger wiring for the block-screening screen: a presenter is built around whatever object is
 * bound as the view interface, and that interface is bound to the fragment, so the presenter calls
 * back into the fragment it is injected into.
 */
package com.zalvavel.view.fragments.home.movies.block_screening.dagger;

import com.zalvavel.view.fragments.home.movies.block_screening.presenter.BlockScreeningPresenter;
import com.zalvavel.view.fragments.home.movies.block_screening.view.BlockScreeningFragment;
import com.zalvavel.view.fragments.home.movies.block_screening.view.BlockScreeningView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class BlockScreeningModule {

    @Provides
    static BlockScreeningPresenter provideBlockScreeningPresenter(BlockScreeningView blockScreeningView){
        return new BlockScreeningPresenter(blockScreeningView);
    }

    /**
     * Any request for a BlockScreeningView is satisfied with the BlockScreeningFragment instance,
     * without a factory method.
     */
    @Binds
    public abstract BlockScreeningView blockScreeningView(BlockScreeningFragment blockScreeningFragment);
}
