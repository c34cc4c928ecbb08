/*
 * Wires the seats screen for Dagger. The fragment is bound both as SeatsView and as Seats, and
 * each of the two presenters is built around one of those roles, so both presenters talk back to
 * the same fragment. With no scope annotation, every injection builds a new presenter.
 */
package com.zalvavel.view.fragments.booking.seats.dagger;

import com.zalvavel.view.fragments.booking.seats.presenter.SeatsPresenter;
import com.zalvavel.view.fragments.booking.seats.presenter.SeatsViewPresenter;
import com.zalvavel.view.fragments.booking.seats.view.Seats;
import com.zalvavel.view.fragments.booking.seats.view.SeatsFragment;
import com.zalvavel.view.fragments.booking.seats.view.SeatsView;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class SeatsModule {
    @Binds
    abstract SeatsView seatsView(SeatsFragment fragment);

    @Binds
    abstract Seats seats(SeatsFragment fragment);

    /**
     * Unlike its sibling, this method has no provide prefix, so its factory is named after
     * seatsPresenter.
     */
    @Provides
    static SeatsPresenter seatsPresenter(Seats seats) {
        return new SeatsPresenter(seats);
    }

    @Provides
    static SeatsViewPresenter provideSeatsViewPresenter(SeatsView seatsView) {
        return new SeatsViewPresenter(seatsView);
    }
}
