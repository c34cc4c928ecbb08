/*
 * Declares the Dagger bindings for the quick-buy theater screen. A TheaterPreference is built from
 * the injected Context. A QuickBuyTheaterPresenter is built around a RegionTheaterView, and that
 * view is bound to QuickBuyTheaterFragment, so the presenter receives the fragment as its view.
 */
package com.zalvavel.view.fragments.booking.theater.dagger;

import android.content.Context;

import com.zalvavel.presenter.theater.RegionTheaterView;
import com.zalvavel.storage.TheaterPreference;
import com.zalvavel.view.fragments.booking.theater.presenter.QuickBuyTheaterPresenter;
import com.zalvavel.view.fragments.booking.theater.view.QuickBuyTheaterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class QuickBuyTheaterModule {

    /**
     * No scope annotation is present, so each request builds a new TheaterPreference.
     */
    @Provides
    static TheaterPreference provideTheaterPreference(Context context){
        return new TheaterPreference(context);
    }

    @Provides
    static QuickBuyTheaterPresenter provideQuickBuyTheaterPresenter(RegionTheaterView regionTheaterView){
        return new QuickBuyTheaterPresenter(regionTheaterView);
    }

    @Binds
    abstract RegionTheaterView regionTheaterView(QuickBuyTheaterFragment quickBuyTheaterFragment);
}
