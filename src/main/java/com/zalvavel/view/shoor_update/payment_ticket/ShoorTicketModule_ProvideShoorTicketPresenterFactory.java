/*
 * Supplies ShoorTicketPresenter instances: get takes a view from the held provider, passes it to
 * ShoorTicketModule.provideShoorTicketPresenter, and rejects a null result with the Dagger
 * precondition message.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorTicketModule_ProvideShoorTicketPresenterFactory
    implements Factory<ShoorTicketPresenter> {
  private Provider<ShoorTicketView> shoorTicketViewProvider;

  @Override
  public ShoorTicketPresenter get() {
    return provideInstance(shoorTicketViewProvider);
  }

  public static ShoorTicketPresenter provideInstance(Provider<ShoorTicketView> shoorTicketViewProvider) {
    return proxyProvideShoorTicketPresenter(shoorTicketViewProvider.get());
  }

  /**
   * Static entry point that needs no provider; a null from the module method raises
   * NullPointerException instead of being returned.
   */
  public static ShoorTicketPresenter proxyProvideShoorTicketPresenter(ShoorTicketView shoorTicketView) {
    return Preconditions.checkNotNull(
        ShoorTicketModule.provideShoorTicketPresenter(shoorTicketView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
