/*
 * Makes the fragment serve as MoviePaymentSuccessView and builds the presenter around it, so
 * presenter callbacks reach that same fragment.
 */
package com.zalvavel.view.shoor_update.payment_ticket.movie_payment_success;

import dagger.Binds;
import dagger.Provides;

@dagger.Module
public abstract class MoviePaymentSuccessModule
{
    @Binds abstract MoviePaymentSuccessView paymentSuccessView(MoviePaymentSuccessFragment fragment);

    @Provides static MoviePaymentSuccessPresenter providePaymentSuccessPresenter(MoviePaymentSuccessView view)
    {
        return new MoviePaymentSuccessPresenter(view);
    }
}
