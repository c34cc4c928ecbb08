/*
 * Wires the MPass screen for Dagger. The fragment supplied to the graph is bound as the MPassView,
 * and that view is passed into a new MPassPresenter.
 */
package com.zalvavel.view.fragments.payment.mpass.dagger;

import com.zalvavel.view.fragments.payment.mpass.presenter.MPassPresenter;
import com.zalvavel.view.fragments.payment.mpass.view.MPassFragment;
import com.zalvavel.view.fragments.payment.mpass.view.MPassView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MPassModule {

    @Provides
    static MPassPresenter provideMPassPresenter(MPassView view) {

        return  new MPassPresenter(view);
    }

    @Binds
    abstract MPassView mPassView(MPassFragment mPassFragment);
}
