/*
 * Produces the LocalBroadcastManager for Dagger. It takes a Context from its provider and passes
 * it to ComingSoonModule.provideLocalBroadcastManager.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonModule_ProvideLocalBroadcastManagerFactory
    implements Factory<LocalBroadcastManager> {
  private Provider<Context> contextProvider;

  @Override
  public LocalBroadcastManager get() {
    return provideInstance(contextProvider);
  }

  public static LocalBroadcastManager provideInstance(Provider<Context> contextProvider) {
    // A Context is pulled on each call, but getInstance hands back the same process-wide manager
    // every time.
    return proxyProvideLocalBroadcastManager(contextProvider.get());
  }

  public static LocalBroadcastManager proxyProvideLocalBroadcastManager(Context context) {
    // checkNotNull makes a null manager from the module fail at once with the quoted message.
    return Preconditions.checkNotNull(
        ComingSoonModule.provideLocalBroadcastManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
