/*
 * Builds a TicketHelper from an Android Context: get reads the Context provider, passes the
 * Context to ShoorTicketModule.provideTicketHelper, and throws NullPointerException if that method
 * returns null.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import android.content.Context;

import com.zalvavel.utils.TicketHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorTicketModule_ProvideTicketHelperFactory implements Factory<TicketHelper> {
  private Provider<Context> contextProvider;

  @Override
  public TicketHelper get() {
    return provideInstance(contextProvider);
  }

  public static TicketHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideTicketHelper(contextProvider.get());
  }

  /**
   * Usable without a provider when a Context is already at hand.
   */
  public static TicketHelper proxyProvideTicketHelper(Context context) {
    return Preconditions.checkNotNull(
        ShoorTicketModule.provideTicketHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
