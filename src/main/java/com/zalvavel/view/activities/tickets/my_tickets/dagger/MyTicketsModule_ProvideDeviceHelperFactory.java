/*
 * Creates a DeviceHelper on each get() call by taking the Context from its provider and passing it
 * to MyTicketsModule.provideDeviceHelper. The static proxy wraps that call in a null check, so a
 * null result fails at once instead of being injected.
 */
package com.zalvavel.view.activities.tickets.my_tickets.dagger;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyTicketsModule_ProvideDeviceHelperFactory
  implements Factory<DeviceHelper>
{
  private Provider<Context> contextProvider;

  public MyTicketsModule_ProvideDeviceHelperFactory(Provider<Context> contextProvider)
  {
    this.contextProvider = contextProvider;
  }

  public DeviceHelper get()
  {
    return provideInstance(this.contextProvider);
  }

  public static DeviceHelper provideInstance(Provider<Context> contextProvider)
  {
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  public static DeviceHelper proxyProvideDeviceHelper(Context context)
  {
    return Preconditions.checkNotNull(MyTicketsModule.provideDeviceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
