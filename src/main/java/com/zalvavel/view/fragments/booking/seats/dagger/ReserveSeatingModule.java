/*
 * Wires the reserved-seating screen for Dagger. The fragment fills three roles: seating view,
 * server-time view and check-change listener. Each presenter is built around the matching view,
 * and the SeatMapHelper gets the fragment as its seat listener, so seat toggles, presenter
 * callbacks and server-time updates all reach the one fragment. Three int bindings, told apart
 * only by their @Named qualifier, expose screen measurements read from the activity's resources.
 */
package com.zalvavel.view.fragments.booking.seats.dagger;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CompoundButton;

import com.zalvavel.dialog.ScheduleDialog;
import com.zalvavel.storage.ReservationPreference;
import com.zalvavel.utils.SeatMapHelper;
import com.zalvavel.view.fragments.booking.seats.presenter.ReserveSeatingPresenter;
import com.zalvavel.view.fragments.booking.seats.presenter.ServerTimePresenter;
import com.zalvavel.view.fragments.booking.seats.view.ServerTimeView;
import com.zalvavel.view.fragments.booking.seats.view.reserve.ReserveSeatingFragment;
import com.zalvavel.view.fragments.booking.seats.view.reserve.ReserveSeatingView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class ReserveSeatingModule {
    @Binds
    abstract ReserveSeatingView reserveSeatingView(ReserveSeatingFragment fragment);

    @Provides
    static ReserveSeatingPresenter provideReserveSeatingPresenter(ReserveSeatingView reserveSeatingView) {
        return new ReserveSeatingPresenter(reserveSeatingView);
    }

    @Provides
    static ScheduleDialog provideScheduleDialog(Activity activity) {
        return new ScheduleDialog(activity);
    }

    /**
     * Configuration.screenWidthDp is the available width in density-independent units, not in
     * pixels.
     */
    @Provides
    @Named("screen_width_dp")
    static int provideScreenWidthDp(Activity activity) {
        return activity.getResources().getConfiguration().screenWidthDp;
    }

    /**
     * DisplayMetrics.widthPixels is the raw display width in pixels; it is distinct from the dp
     * value above.
     */
    @Provides
    @Named("width_pixels")
    static int provideWidthPixels(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Converts 22 dp to pixels, and the + 0.5f makes the cast round to the nearest pixel instead
     * of truncating. At density 2.0 this gives 44.5, which becomes 44; at density 1.5 it gives
     * 33.5, which becomes 33.
     */
    @Provides
    @Named("seat_tag_size")
    static int provideSeatTagSize(Activity activity) {
        return (int) (22 * activity.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Seat check changes go to the fragment, because it is also bound as the listener.
     */
    @Binds
    abstract CompoundButton.OnCheckedChangeListener listener(ReserveSeatingFragment fragment);

    /**
     * The listener is set before the helper is returned, so the first injected helper already
     * reports seat toggles.
     */
    @Provides
    static SeatMapHelper provideSeatMapHelper(Context context, CompoundButton.OnCheckedChangeListener listener) {
        SeatMapHelper seatMapHelper = new SeatMapHelper(context);
        seatMapHelper.setSeatListener(listener);
        return seatMapHelper;
    }

    /**
     * Inflates with whatever Context the graph binds, so its theme decides how the views look.
     */
    @Provides
    static LayoutInflater provideLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    @Binds
    abstract ServerTimeView serverTimeView(ReserveSeatingFragment fragment);

    @Provides
    static ServerTimePresenter provideServerTimePresenter(ServerTimeView serverTimeView) {
        return new ServerTimePresenter(serverTimeView);
    }

    /**
     * The qualifier reserve_seating keeps this binding apart from the free-seating one, even
     * though both build the same type.
     */
    @Provides
    @Named("reserve_seating")
    static ReservationPreference provideReservationPreference(Context context) {
        return new ReservationPreference(context);
    }
}
