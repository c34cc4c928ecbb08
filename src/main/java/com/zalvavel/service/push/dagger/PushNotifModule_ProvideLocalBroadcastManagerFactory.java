/*
 * Dagger factory for LocalBroadcastManager. It fetches a Context from its provider and delegates
 * to PushNotifModule.provideLocalBroadcastManager.
 */
package com.zalvavel.service.push.dagger;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotifModule_ProvideLocalBroadcastManagerFactory
    implements Factory<LocalBroadcastManager> {
  private Provider<Context> contextProvider;

  public PushNotifModule_ProvideLocalBroadcastManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    return provideInstance(contextProvider);
  }

  /**
   * The Context is requested on every call. The result is still the process-wide manager, because
   * getInstance returns the same object each time.
   */
  public static LocalBroadcastManager provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLocalBroadcastManager(contextProvider.get());
  }

  /**
   * Throws a NullPointerException with the given message if the module yields null. A non-null
   * manager is guaranteed to callers.
   */
  public static LocalBroadcastManager proxyProvideLocalBroadcastManager(Context context) {
    return Preconditions.checkNotNull(
        PushNotifModule.provideLocalBroadcastManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
