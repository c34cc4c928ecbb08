/*
 * Declares the Dagger bindings for the cinema schedule screen. CinemaSchedulePresenter is built
 * around a CinemaScheduleView, and that view is bound to CinemaScheduleFragment, so the presenter
 * receives the fragment as its view.
 */
package com.zalvavel.view.fragments.booking.time.dagger;

import android.content.Context;

import com.zalvavel.storage.ReservationPreference;
import com.zalvavel.view.fragments.booking.time.presenter.CinemaSchedulePresenter;
import com.zalvavel.view.fragments.booking.time.view.CinemaScheduleFragment;
import com.zalvavel.view.fragments.booking.time.view.CinemaScheduleView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class CinemaScheduleModule {

    @Provides
    static CinemaSchedulePresenter provideTimePresenter(CinemaScheduleView view){
        return new CinemaSchedulePresenter(view);
    }

    @Provides
    @Named("cinema_sched")
    static ReservationPreference provideReservationPreference(Context context){
        return new ReservationPreference(context);
    }

    @Binds
    abstract CinemaScheduleView timeView(CinemaScheduleFragment fragment);


}
