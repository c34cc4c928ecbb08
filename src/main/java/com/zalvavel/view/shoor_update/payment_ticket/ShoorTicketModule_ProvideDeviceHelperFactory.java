/*
 * Dagger factory that yields a DeviceHelper built from the Context in its provider. get resolves
 * the Context through provideInstance and passes it to ShoorTicketModule.provideDeviceHelper. The
 * result is then checked for null.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorTicketModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  private Provider<Context> contextProvider;

  public ShoorTicketModule_ProvideDeviceHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * The provider is asked for the Context once per call, so each DeviceHelper may wrap whatever
   * Context the provider returns at that moment.
   */
  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  /**
   * Fails with NullPointerException if the module method returns null. The current body always
   * returns a new object.
   */
  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    return Preconditions.checkNotNull(
        ShoorTicketModule.provideDeviceHelper(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
