/*
 * Builds a UserHelper from an Android Context: get reads the Context provider, passes the Context
 * to ShoorTicketModule.provideUserHelper, and throws NullPointerException if that method returns
 * null.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorTicketModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideUserHelper(contextProvider.get());
  }

  /**
   * Usable without a provider when a Context is already at hand.
   */
  public static UserHelper proxyProvideUserHelper(Context context) {
    return Preconditions.checkNotNull(
        ShoorTicketModule.provideUserHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
