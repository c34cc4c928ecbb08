/*
 * Fills the three @Inject fields of a MoviePaymentSuccessFragment from Dagger providers.
 * injectMembers resolves the ticket helper, the movie details helper and then the presenter, and
 * assigns each one directly. The fields therefore cannot be private. The static methods each set a
 * single field, and injectMembers delegates to them.
 */
package com.zalvavel.view.shoor_update.payment_ticket.movie_payment_success;

import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.TicketHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoviePaymentSuccessFragment_MembersInjector implements MembersInjector<MoviePaymentSuccessFragment>
{
    private Provider<TicketHelper> ticketHelperProvider;

    private Provider<MovieDetailsHelper> movieDetailsHelperProvider;

    private Provider<MoviePaymentSuccessPresenter> moviePaymentSuccessPresenterProvider;

    /**
     * Only stores the providers; they are resolved later, in injectMembers.
     */
    public MoviePaymentSuccessFragment_MembersInjector(
            Provider<TicketHelper> ticketHelperProvider,
            Provider<MovieDetailsHelper> movieDetailsHelperProvider,
            Provider<MoviePaymentSuccessPresenter> moviePaymentSuccessPresenterProvider) {
        this.ticketHelperProvider = ticketHelperProvider;
        this.movieDetailsHelperProvider = movieDetailsHelperProvider;
        this.moviePaymentSuccessPresenterProvider = moviePaymentSuccessPresenterProvider;
    }

    /**
     * Takes a new get() from each provider per call. Whether values are shared depends on each
     * provider's binding. This must run before onActivityCreated, which uses the presenter field.
     */
    @Override public void injectMembers(MoviePaymentSuccessFragment instance)
    {
        injectTicketHelper(instance, ticketHelperProvider.get());
        injectMovieDetailsHelper(instance, movieDetailsHelperProvider.get());
        injectMoviePaymentSuccessPresenter(instance, moviePaymentSuccessPresenterProvider.get());
    }

    public static void injectTicketHelper(MoviePaymentSuccessFragment instance, TicketHelper ticketHelper)
    {
        instance.ticketHelper = ticketHelper;
    }

    public static void injectMovieDetailsHelper(MoviePaymentSuccessFragment instance, MovieDetailsHelper movieDetailsHelper)
    {
        instance.movieDetailsHelper = movieDetailsHelper;
    }

    public static void injectMoviePaymentSuccessPresenter(MoviePaymentSuccessFragment instance, MoviePaymentSuccessPresenter moviePaymentSuccessPresenter)
    {
        instance.moviePaymentSuccessPresenter = moviePaymentSuccessPresenter;
    }
}
