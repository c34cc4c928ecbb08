/*
 * Creates a TicketHelper on each get() call by taking the Context from its provider and passing it
 * to MyTicketsModule.provideTicketHelper. The static proxy wraps that call in a null check, so a
 * null result fails at once instead of being injected.
 */
package com.zalvavel.view.activities.tickets.my_tickets.dagger;

import android.content.Context;

import com.zalvavel.utils.TicketHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyTicketsModule_ProvideTicketHelperFactory
  implements Factory<TicketHelper>
{
  private Provider<Context> contextProvider;

  public MyTicketsModule_ProvideTicketHelperFactory(Provider<Context> contextProvider)
  {
    this.contextProvider = contextProvider;
  }

  public TicketHelper get()
  {
    return provideInstance(this.contextProvider);
  }

  public static TicketHelper provideInstance(Provider<Context> contextProvider)
  {
    return proxyProvideTicketHelper(contextProvider.get());
  }

  public static TicketHelper proxyProvideTicketHelper(Context context)
  {
    return Preconditions.checkNotNull(MyTicketsModule.provideTicketHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
