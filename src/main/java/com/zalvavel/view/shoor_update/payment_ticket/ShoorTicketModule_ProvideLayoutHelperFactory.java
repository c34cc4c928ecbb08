/*
 * Dagger factory that yields a LayoutHelper built from the Context its provider returns. get,
 * provideInstance and the proxy form a chain: resolve the Context, call
 * ShoorTicketModule.provideLayoutHelper, then reject a null result.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorTicketModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {
  private Provider<Context> contextProvider;

  public ShoorTicketModule_ProvideLayoutHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * Static entry point that wraps a Context provider in a new factory.
   */
  public static ShoorTicketModule_ProvideLayoutHelperFactory create(
      Provider<Context> contextProvider) {
    return new ShoorTicketModule_ProvideLayoutHelperFactory(contextProvider);
  }

  /**
   * Fetches the Context on each call, so every helper is built from whatever Context is bound at
   * that moment.
   */
  public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLayoutHelper(contextProvider.get());
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static LayoutHelper proxyProvideLayoutHelper(Context context) {
    return Preconditions.checkNotNull(
        ShoorTicketModule.provideLayoutHelper(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
