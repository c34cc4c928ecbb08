/*
 * Dagger module for the theater base screen: it binds the fragment as its TheaterBaseView, builds
 * the presenter around that view, and builds the preferred-cinemas store from a Context that the
 * enclosing graph must supply.
 */
package com.zalvavel.view.fragments.theater.base.dagger;

import android.content.Context;

import com.zalvavel.storage.PreferredCinemasPreference;
import com.zalvavel.view.fragments.theater.base.presenter.TheaterBasePresenter;
import com.zalvavel.view.fragments.theater.base.view.TheaterBaseFragment;
import com.zalvavel.view.fragments.theater.base.view.TheaterBaseView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class TheaterBaseFragmentModule {
    /**
     * Lets any request for TheaterBaseView, such as the presenter provider below, receive the
     * fragment itself.
     */
    @Binds
    abstract TheaterBaseView regionTheaterView(TheaterBaseFragment theaterBaseFragment);

    @Provides
    static TheaterBasePresenter provideTheaterBasePresenter(TheaterBaseView view) {
        return new TheaterBasePresenter(view);
    }

    @Provides
    static PreferredCinemasPreference providePreferredCinemasPreference(Context context) {
        return new PreferredCinemasPreference(context);
    }
}
