/*
 * Dagger factory that yields a FirstPlayPresenter bound to a FirstPlayView. The view comes from a
 * provider, which ShoorTicketModule binds to the ShoorTicketActivity. get calls provideInstance,
 * which fetches the view and passes it to the static proxy. The proxy invokes
 * ShoorTicketModule.provideFirstPlayPresenter and checks the result for null.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayPresenter;
import com.zalvavel.view.shoor_update.series_details.first_play.FirstPlayView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorTicketModule_ProvideFirstPlayPresenterFactory implements Factory<FirstPlayPresenter> {
  private Provider<FirstPlayView> firstPlayViewProvider;

  /**
   * Stores the view provider without resolving it, so building the factory does not yet require
   * the activity to exist.
   */
  public ShoorTicketModule_ProvideFirstPlayPresenterFactory(
      Provider<FirstPlayView> firstPlayViewProvider) {
    this.firstPlayViewProvider = firstPlayViewProvider;
  }

  @Override
  public FirstPlayPresenter get() {
    return provideInstance(firstPlayViewProvider);
  }

  /**
   * Static entry point that returns a new factory around the given provider.
   */
  public static ShoorTicketModule_ProvideFirstPlayPresenterFactory create(
      Provider<FirstPlayView> firstPlayViewProvider) {
    return new ShoorTicketModule_ProvideFirstPlayPresenterFactory(firstPlayViewProvider);
  }

  /**
   * Resolves the view on each call, so every presenter gets the view current at that moment.
   */
  public static FirstPlayPresenter provideInstance(Provider<FirstPlayView> firstPlayViewProvider) {
    return proxyProvideFirstPlayPresenter(firstPlayViewProvider.get());
  }

  /**
   * Throws NullPointerException if the module method returns null. It currently always returns a
   * new presenter.
   */
  public static FirstPlayPresenter proxyProvideFirstPlayPresenter(FirstPlayView firstPlayView) {
    return Preconditions.checkNotNull(
        ShoorTicketModule.provideFirstPlayPresenter(firstPlayView), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
