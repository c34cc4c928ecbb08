/*
 * Tells Dagger to satisfy DateFragmentView with DateFragment and to build a new DatePresenter
 * around that view on each request, so the presenter reaches the fragment only through the view
 * interface.
 */
package com.zalvavel.view.fragments.booking.calendar.dagger;

import com.zalvavel.view.fragments.booking.calendar.presenter.DatePresenter;
import com.zalvavel.view.fragments.booking.calendar.view.date.DateFragment;
import com.zalvavel.view.fragments.booking.calendar.view.date.DateFragmentView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class DateModule {

    @Provides
    static DatePresenter provideDatePresenter(DateFragmentView dateFragmentView) {
        return new DatePresenter(dateFragmentView);
    }

    @Binds
    abstract DateFragmentView dateFragmentView(DateFragment dateFragment);
}
