/*
 * Dagger module wiring the quick-buy cinema screen. The fragment is bound as its own
 * QuickBuyCinemaView, and the presenter is built around that view, so presenter callbacks land
 * back on the fragment.
 */
package com.zalvavel.view.fragments.booking.cinema.dagger;

import com.zalvavel.view.fragments.booking.cinema.presenter.QuickBuyCinemaPresenter;
import com.zalvavel.view.fragments.booking.cinema.view.QuickBuyCinemaFragment;
import com.zalvavel.view.fragments.booking.cinema.view.QuickBuyCinemaView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class QuickBuyCinemaModule {

    @Binds
    abstract QuickBuyCinemaView quickBuyCinemaView(QuickBuyCinemaFragment quickBuyCinemaFragment);

    @Provides
    static QuickBuyCinemaPresenter provideQuickBuyCinemaPresenter(QuickBuyCinemaView quickBuyCinemaView) {
        return new QuickBuyCinemaPresenter(quickBuyCinemaView);
    }

}
