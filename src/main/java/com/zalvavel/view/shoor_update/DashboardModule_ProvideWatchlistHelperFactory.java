/*
 * Supplies a WatchlistHelper to Dagger by resolving a Context from its provider and passing it to
 * DashboardModule.provideWatchlistHelper. The factory keeps no instance, so every get() repeats
 * the provider call and the module call.
 */
package com.zalvavel.view.shoor_update;

import android.content.Context;

import com.zalvavel.utils.WatchlistHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardModule_ProvideWatchlistHelperFactory implements Factory<WatchlistHelper> {
  private Provider<Context> contextProvider;

  public DashboardModule_ProvideWatchlistHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Static factory that only wraps the constructor; no Context is resolved at creation time.
   */
  public static DashboardModule_ProvideWatchlistHelperFactory create(
      Provider<Context> contextProvider) {
    return new DashboardModule_ProvideWatchlistHelperFactory(contextProvider);
  }

  @Override
  public WatchlistHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * Builds a WatchlistHelper from a provider without needing a factory instance.
   */
  public static WatchlistHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideWatchlistHelper(contextProvider.get());
  }

  public static WatchlistHelper proxyProvideWatchlistHelper(Context context) {
    // A null from the module method becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        DashboardModule.provideWatchlistHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
