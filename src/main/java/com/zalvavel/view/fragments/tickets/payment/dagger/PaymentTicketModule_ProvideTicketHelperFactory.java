/*
 * Supplies a TicketHelper built from a Context, using the same get, provideInstance and proxy
 * chain as the sibling factories. The stored provider is resolved on each request, and the result
 * of PaymentTicketModule.provideTicketHelper is checked for null.
 */
package com.zalvavel.view.fragments.tickets.payment.dagger;

import android.content.Context;

import com.zalvavel.utils.TicketHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentTicketModule_ProvideTicketHelperFactory
    implements Factory<TicketHelper> {
  private Provider<Context> contextProvider;

  public PaymentTicketModule_ProvideTicketHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TicketHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * Equivalent to calling the constructor, so callers can build the factory through a static
   * method.
   */
  public static PaymentTicketModule_ProvideTicketHelperFactory create(
      Provider<Context> contextProvider) {
    return new PaymentTicketModule_ProvideTicketHelperFactory(contextProvider);
  }

  public static TicketHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideTicketHelper(contextProvider.get());
  }

  public static TicketHelper proxyProvideTicketHelper(Context context) {
    // A null helper is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        PaymentTicketModule.provideTicketHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
