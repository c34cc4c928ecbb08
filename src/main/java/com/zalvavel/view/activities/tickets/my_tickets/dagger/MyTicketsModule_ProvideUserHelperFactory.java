/*
 * Creates a UserHelper on each get() call by taking the Context from its provider and passing it
 * to MyTicketsModule.provideUserHelper. The static proxy wraps that call in a null check, so a
 * null result fails at once instead of being injected.
 */
package com.zalvavel.view.activities.tickets.my_tickets.dagger;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyTicketsModule_ProvideUserHelperFactory
  implements Factory<UserHelper>
{
  private Provider<Context> contextProvider;

  public MyTicketsModule_ProvideUserHelperFactory(Provider<Context> contextProvider)
  {
    this.contextProvider = contextProvider;
  }

  public UserHelper get()
  {
    return provideInstance(this.contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider)
  {
    return proxyProvideUserHelper(contextProvider.get());
  }

  public static UserHelper proxyProvideUserHelper(Context context)
  {
    return Preconditions.checkNotNull(MyTicketsModule.provideUserHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
