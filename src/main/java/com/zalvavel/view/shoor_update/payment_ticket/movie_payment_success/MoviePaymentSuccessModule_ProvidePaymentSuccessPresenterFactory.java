/*
 * Supplies MoviePaymentSuccessPresenter instances to Dagger. get() resolves the view, passes it to
 * the module's provide method, and rejects null. Since that method constructs a new presenter,
 * each get() yields a fresh one.
 */
package com.zalvavel.view.shoor_update.payment_ticket.movie_payment_success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoviePaymentSuccessModule_ProvidePaymentSuccessPresenterFactory implements Factory<MoviePaymentSuccessPresenter>
{
    private Provider<MoviePaymentSuccessView> moviePaymentSuccessViewProvider;

    public MoviePaymentSuccessModule_ProvidePaymentSuccessPresenterFactory(Provider<MoviePaymentSuccessView> provider)
    {
        this.moviePaymentSuccessViewProvider = provider;
    }

    @Override public MoviePaymentSuccessPresenter get()
    {
        return provideInstance(moviePaymentSuccessViewProvider);
    }

    /**
     * This static path needs no factory instance. It resolves the view first, then delegates.
     */
    public static MoviePaymentSuccessPresenter provideInstance(Provider<MoviePaymentSuccessView> moviePaymentSuccessViewProvider)
    {
        return proxyProvidePaymentSuccessPresenter(moviePaymentSuccessViewProvider.get());
    }

    public static MoviePaymentSuccessPresenter proxyProvidePaymentSuccessPresenter(MoviePaymentSuccessView moviePaymentSuccessView)
    {
        // Throws NullPointerException with this message if the module method returns null.
        return Preconditions.checkNotNull(
                MoviePaymentSuccessModule.providePaymentSuccessPresenter(moviePaymentSuccessView),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
