/*
 * Supplies a DeviceHelper on each get by reading a Context from its provider and passing it to
 * MessagesModule.provideDeviceHelper.
 */
package com.zalvavel.view.activities.profile.menu.messages.dagger;

import android.content.Context;

import com.zalvavel.utils.device.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  private Provider<Context> contextProvider;

  @Override
  public DeviceHelper get() {
    return provideInstance(contextProvider);
  }

  public static DeviceHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideDeviceHelper(contextProvider.get());
  }

  /**
   * The result is passed through checkNotNull, which throws a NullPointerException instead of
   * returning null.
   */
  public static DeviceHelper proxyProvideDeviceHelper(Context context) {
    return Preconditions.checkNotNull(MessagesModule.provideDeviceHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
