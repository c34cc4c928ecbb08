/*
 * Supplies a LocalBroadcastManager: get() resolves a Context,
 * HomeModule.provideLocalBroadcastManager turns it into the manager, and the result is
 * null-checked on the way out.
 */
package com.zalvavel.view.activities.home.dagger;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private Provider<Context> contextProvider;

  @Override
  public LocalBroadcastManager get() {
    return provideInstance(contextProvider);
  }

  public static LocalBroadcastManager provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLocalBroadcastManager(contextProvider.get());
  }

  public static LocalBroadcastManager proxyProvideLocalBroadcastManager(Context context) {
    // LocalBroadcastManager delivers broadcasts only within the app process, and the module method
    // decides which instance is returned for this context.
    return Preconditions.checkNotNull(HomeModule.provideLocalBroadcastManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
