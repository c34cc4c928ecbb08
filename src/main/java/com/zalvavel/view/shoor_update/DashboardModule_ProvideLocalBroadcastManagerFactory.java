/*
 * Supplies an androidx LocalBroadcastManager to Dagger: get() pulls a Context from its provider
 * and passes it to DashboardModule.provideLocalBroadcastManager. Nothing is cached here, so every
 * get() repeats both calls; any reuse of one instance depends on what the module method returns.
 */
package com.zalvavel.view.shoor_update;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  /**
   * Set once in the constructor and resolved on each get().
   */
  private Provider<Context> contextProvider;

  public DashboardModule_ProvideLocalBroadcastManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    return provideInstance(contextProvider);
  }

  public static LocalBroadcastManager provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLocalBroadcastManager(contextProvider.get());
  }

  public static LocalBroadcastManager proxyProvideLocalBroadcastManager(Context context) {
    return Preconditions.checkNotNull(
        DashboardModule.provideLocalBroadcastManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
