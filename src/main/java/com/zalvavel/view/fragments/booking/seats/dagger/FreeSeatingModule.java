/*
 * Wires the free-seating screen for Dagger. The fragment is bound as both its seating view and its
 * server-time view, and each presenter is built around the matching view, so both presenters call
 * back into the same fragment. The module also supplies a schedule dialog built on the activity
 * and a ReservationPreference under the name free_seating.
 */
package com.zalvavel.view.fragments.booking.seats.dagger;

import android.app.Activity;
import android.content.Context;

import com.zalvavel.dialog.ScheduleDialog;
import com.zalvavel.storage.ReservationPreference;
import com.zalvavel.view.fragments.booking.seats.presenter.FreeSeatingPresenter;
import com.zalvavel.view.fragments.booking.seats.presenter.ServerTimePresenter;
import com.zalvavel.view.fragments.booking.seats.view.ServerTimeView;
import com.zalvavel.view.fragments.booking.seats.view.free.FreeSeatingFragment;
import com.zalvavel.view.fragments.booking.seats.view.free.FreeSeatingView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class FreeSeatingModule {
    /**
     * Any request for FreeSeatingView gets the FreeSeatingFragment already in the graph, not a new
     * object.
     */
    @Binds
    abstract FreeSeatingView freeSeatingView(FreeSeatingFragment fragment);

    /**
     * With no scope annotation, every injection of the presenter runs this method again and builds
     * a new presenter.
     */
    @Provides
    static FreeSeatingPresenter provideFreeSeatingPresenter(FreeSeatingView freeSeatingView) {
        return new FreeSeatingPresenter(freeSeatingView);
    }

    @Provides
    static ScheduleDialog provideScheduleDialog(Activity activity) {
        return new ScheduleDialog(activity);
    }

    @Binds
    abstract ServerTimeView serverTimeView(FreeSeatingFragment fragment);

    @Provides
    static ServerTimePresenter provideServerTimePresenter(ServerTimeView serverTimeView) {
        return new ServerTimePresenter(serverTimeView);
    }

    @Provides
    @Named("free_seating")
    static ReservationPreference provideReservationPreference(Context context) {
        return new ReservationPreference(context);
    }

}
