/*
 * Dagger factory for the Account binding. get() delegates through provideInstance to
 * GuestModule.provideAccount, which builds a new Account on each call.
 */
package com.zalvavel.view.activities.guest.dagger;

import com.zalvavel.view.fragments.create_account.model.Account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestModule_ProvideAccountFactory implements Factory<Account> {
  /**
   * The factory holds no state, so one shared instance serves every caller.
   */
  private static final GuestModule_ProvideAccountFactory INSTANCE = new GuestModule_ProvideAccountFactory();

  @Override
  public Account get() {
    return provideInstance();
  }

  public static Account provideInstance() {
    return proxyProvideAccount();
  }

  public static Account proxyProvideAccount() {
    // If provideAccount returns null, this fails fast with a NullPointerException that carries the
    // message.
    return Preconditions.checkNotNull(
        GuestModule.provideAccount(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
