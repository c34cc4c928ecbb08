/*
 * Dagger module that exposes the fragment as its SeriesTicketView and wraps that view in a new
 * SeriesTicketPresenter.
 */
package com.zalvavel.view.shoor_update.payment_ticket.series;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class SeriesTicketModule {
    @Binds
    abstract SeriesTicketView seriesTicketView(SeriesTicketFragment seriesTicketFragment);

    @Provides
    static SeriesTicketPresenter provideSeriesTicketPresenter(SeriesTicketView seriesTicketView) {
        return new SeriesTicketPresenter(seriesTicketView);
    }
}
