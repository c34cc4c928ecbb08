/*
 * Produces a DeviceHelper from the Context provider, creating a new helper on every get() because
 * the module method constructs one each time.
 */
package com.zalvavel.view.activities.profile.menu.my_saved_cards.dagger;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MySavedCardsModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  private Provider<Context> contextProvider;

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    // A null from the module method surfaces here as a NullPointerException carrying the quoted
    // message.
    return Preconditions.checkNotNull(MySavedCardsModule.provideDeviceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
