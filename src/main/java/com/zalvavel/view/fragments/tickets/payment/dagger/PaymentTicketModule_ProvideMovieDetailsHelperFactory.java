/*
 * Supplies a MovieDetailsHelper by reading a Context from contextProvider and passing it to
 * PaymentTicketModule.provideMovieDetailsHelper, and rejects a null result.
 */
package com.zalvavel.view.fragments.tickets.payment.dagger;

import android.content.Context;

import com.zalvavel.utils.MovieDetailsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentTicketModule_ProvideMovieDetailsHelperFactory
    implements Factory<MovieDetailsHelper> {
  private Provider<Context> contextProvider;

  @Override
  public MovieDetailsHelper get() {
    return provideInstance(contextProvider);
  }

  public static MovieDetailsHelper provideInstance(Provider<Context> contextProvider) {
    // get() delegates here, so the Context is fetched again on each request.
    return proxyProvideMovieDetailsHelper(contextProvider.get());
  }

  public static MovieDetailsHelper proxyProvideMovieDetailsHelper(Context context) {
    // A null from the module method becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        PaymentTicketModule.provideMovieDetailsHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
