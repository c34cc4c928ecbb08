/*
 * Wires the dynamic section screen. The fragment serves as the DynamicSectionView, a presenter is
 * created around that view, and the LayoutInflater comes from the injected Context.
 */
package com.zalvavel.view.shoor_update.stream_now.dynamic_section;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class DynamicSectionModule {
    @Provides
    static LayoutInflater provideLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    @Provides
    static DynamicSectionPresenter provideDynamicSectionPresenterr(DynamicSectionView dynamicSectionView) {
        return new DynamicSectionPresenter(dynamicSectionView);
    }

    /**
     * Any request for DynamicSectionView receives the fragment itself.
     */
    @Binds
    abstract DynamicSectionView dynamicSectionView (DynamicSectionFragment dynamicSectionFragment);
}
