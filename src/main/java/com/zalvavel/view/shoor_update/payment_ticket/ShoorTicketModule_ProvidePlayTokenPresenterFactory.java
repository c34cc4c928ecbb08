/*
 * Dagger factory that yields a PlayTokenPresenter around a PlayTokenView taken from its provider.
 * get calls provideInstance, which resolves the view and passes it through the static proxy to
 * ShoorTicketModule.providePlayTokenPresenter. The proxy rejects a null result.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import com.zalvavel.view.shoor_update.movie_details.token.PlayTokenPresenter;
import com.zalvavel.view.shoor_update.movie_details.token.PlayTokenView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorTicketModule_ProvidePlayTokenPresenterFactory implements Factory<PlayTokenPresenter> {
  private Provider<PlayTokenView> playTokenViewProvider;

  @Override
  public PlayTokenPresenter get() {
    return provideInstance(playTokenViewProvider);
  }

  /**
   * Resolves the view on each call, so every presenter gets the view the provider returns at that
   * moment.
   */
  public static PlayTokenPresenter provideInstance(Provider<PlayTokenView> playTokenViewProvider) {
    return proxyProvidePlayTokenPresenter(playTokenViewProvider.get());
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null.
   */
  public static PlayTokenPresenter proxyProvidePlayTokenPresenter(PlayTokenView playTokenView) {
    return Preconditions.checkNotNull(
        ShoorTicketModule.providePlayTokenPresenter(playTokenView), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
