/*
 * Obtains a LocalBroadcastManager by passing the Context from the injected provider to
 * ShoorLiveStreamDetailsModule.provideLocalBroadcastManager. get() calls provideInstance(), which
 * resolves the Context and calls the proxy method. Whether the same manager comes back each time
 * depends on the module method, because this class keeps no copy.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamDetailsModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private Provider<Context> contextProvider;

  public ShoorLiveStreamDetailsModule_ProvideLocalBroadcastManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Static builder that only calls the constructor with the given Context provider.
   */
  public static ShoorLiveStreamDetailsModule_ProvideLocalBroadcastManagerFactory create(Provider<Context> contextProvider) {
    return new ShoorLiveStreamDetailsModule_ProvideLocalBroadcastManagerFactory(contextProvider);
  }

  @Override
  public LocalBroadcastManager get() {
    return provideInstance(contextProvider);
  }

  public static LocalBroadcastManager provideInstance(Provider<Context> contextProvider) {
    // The Context is taken from the provider on every request.
    return proxyProvideLocalBroadcastManager(contextProvider.get());
  }

  public static LocalBroadcastManager proxyProvideLocalBroadcastManager(Context context) {
    // If the module yields null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(ShoorLiveStreamDetailsModule.provideLocalBroadcastManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
