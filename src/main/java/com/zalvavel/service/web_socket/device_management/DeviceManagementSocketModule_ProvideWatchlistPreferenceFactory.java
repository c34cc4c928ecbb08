/*
 * Supplies a WatchlistPreference for the device management graph. It reads a Context from
 * contextProvider and hands it to DeviceManagementSocketModule.provideWatchlistPreference, so each
 * get builds a new preference object.
 */
package com.zalvavel.service.web_socket.device_management;

import android.content.Context;

import com.zalvavel.storage.WatchlistPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceManagementSocketModule_ProvideWatchlistPreferenceFactory implements Factory<WatchlistPreference> {
  private Provider<Context> contextProvider;

  @Override
  public WatchlistPreference get() {
    return provideInstance(contextProvider);
  }

  public static WatchlistPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideWatchlistPreference(contextProvider.get());
  }

  public static WatchlistPreference proxyProvideWatchlistPreference(Context context) {
    // A null from the module method becomes a NullPointerException with this message rather than a
    // null WatchlistPreference.
    return Preconditions.checkNotNull(DeviceManagementSocketModule.provideWatchlistPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
