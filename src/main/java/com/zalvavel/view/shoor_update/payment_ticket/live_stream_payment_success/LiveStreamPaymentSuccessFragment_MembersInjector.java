/*
 * Fills the three @Inject fields of a LiveStreamPaymentSuccessFragment from Dagger providers.
 * injectMembers takes one value from each provider, in the order ticket helper, movie details
 * helper, presenter, and writes it straight into the fragment. Those fields must therefore stay
 * non-private and in this package. Each static inject method sets a single field, and
 * injectMembers delegates to them.
 */
package com.zalvavel.view.shoor_update.payment_ticket.live_stream_payment_success;

import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.TicketHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveStreamPaymentSuccessFragment_MembersInjector implements MembersInjector<LiveStreamPaymentSuccessFragment>
{
    private Provider<TicketHelper> ticketHelperProvider;

    private Provider<MovieDetailsHelper> movieDetailsHelperProvider;

    private Provider<LiveStreamPaymentSuccessPresenter> liveStreamPaymentSuccessPresenterProvider;

    /**
     * Holds the providers unresolved; no value is fetched until injectMembers runs.
     */
    public LiveStreamPaymentSuccessFragment_MembersInjector(
            Provider<TicketHelper> ticketHelperProvider,
            Provider<MovieDetailsHelper> movieDetailsHelperProvider,
            Provider<LiveStreamPaymentSuccessPresenter> liveStreamPaymentSuccessPresenterProvider) {
        this.ticketHelperProvider = ticketHelperProvider;
        this.movieDetailsHelperProvider = movieDetailsHelperProvider;
        this.liveStreamPaymentSuccessPresenterProvider = liveStreamPaymentSuccessPresenterProvider;
    }

    /**
     * Calls get() on every provider for each injection, so whether a helper or presenter is shared
     * depends on how its provider is bound. This must run before onActivityCreated, which uses the
     * presenter field.
     */
    @Override public void injectMembers(LiveStreamPaymentSuccessFragment instance)
    {
        injectTicketHelper(instance, ticketHelperProvider.get());
        injectMovieDetailsHelper(instance, movieDetailsHelperProvider.get());
        injectLiveStreamPaymentSuccessPresenter(instance, liveStreamPaymentSuccessPresenterProvider.get());
    }

    public static void injectTicketHelper(LiveStreamPaymentSuccessFragment instance, TicketHelper ticketHelper)
    {
        instance.ticketHelper = ticketHelper;
    }

    public static void injectMovieDetailsHelper(LiveStreamPaymentSuccessFragment instance, MovieDetailsHelper movieDetailsHelper)
    {
        instance.movieDetailsHelper = movieDetailsHelper;
    }

    public static void injectLiveStreamPaymentSuccessPresenter(LiveStreamPaymentSuccessFragment instance, LiveStreamPaymentSuccessPresenter liveStreamPaymentSuccessPresenter)
    {
        instance.liveStreamPaymentSuccessPresenter = liveStreamPaymentSuccessPresenter;
    }
}
