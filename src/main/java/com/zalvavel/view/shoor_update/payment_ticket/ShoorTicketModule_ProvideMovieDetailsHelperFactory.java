/*
 * Dagger factory that yields a MovieDetailsHelper from the Context in its provider. get delegates
 * to provideInstance, which resolves the Context and calls
 * ShoorTicketModule.provideMovieDetailsHelper through the static proxy. The proxy rejects a null
 * result.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import android.content.Context;

import com.zalvavel.utils.MovieDetailsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorTicketModule_ProvideMovieDetailsHelperFactory implements Factory<MovieDetailsHelper> {
  private Provider<Context> contextProvider;

  public ShoorTicketModule_ProvideMovieDetailsHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point that returns a new factory around the Context provider.
   */
  public static ShoorTicketModule_ProvideMovieDetailsHelperFactory create(
      Provider<Context> contextProvider) {
    return new ShoorTicketModule_ProvideMovieDetailsHelperFactory(contextProvider);
  }

  @Override
  public MovieDetailsHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * The Context is resolved only here, so the factory can be created before the activity is
   * available.
   */
  public static MovieDetailsHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideMovieDetailsHelper(contextProvider.get());
  }

  /**
   * Throws NullPointerException if the module method returns null. With its current new
   * MovieDetailsHelper(context), it passes.
   */
  public static MovieDetailsHelper proxyProvideMovieDetailsHelper(Context context) {
    return Preconditions.checkNotNull(
        ShoorTicketModule.provideMovieDetailsHelper(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
