/*
 * Provides a LocalBroadcastManager for the guest screens by reading a Context from the held
 * provider and passing it to GuestModule.provideLocalBroadcastManager. A null result raises a
 * NullPointerException with the message below.
 */
package com.zalvavel.view.activities.guest.dagger;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestModule_ProvideLocalBroadcastManagerFactory
    implements Factory<LocalBroadcastManager> {
  private Provider<Context> contextProvider;

  @Override
  public LocalBroadcastManager get() {
    return provideInstance(contextProvider);
  }

  public static LocalBroadcastManager provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched on every get, so the context provider's binding decides which Context
    // the manager is built from.
    return proxyProvideLocalBroadcastManager(contextProvider.get());
  }

  public static LocalBroadcastManager proxyProvideLocalBroadcastManager(Context context) {
    return Preconditions.checkNotNull(
        GuestModule.provideLocalBroadcastManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
