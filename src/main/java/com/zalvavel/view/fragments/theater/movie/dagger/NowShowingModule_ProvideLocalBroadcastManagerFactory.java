/*
 * Supplies the LocalBroadcastManager for a Context. get takes the Context from the stored
 * provider, and NowShowingModule.provideLocalBroadcastManager calls
 * LocalBroadcastManager.getInstance with it.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NowShowingModule_ProvideLocalBroadcastManagerFactory
    implements Factory<LocalBroadcastManager> {
  private Provider<Context> contextProvider;

  public NowShowingModule_ProvideLocalBroadcastManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    return provideInstance(contextProvider);
  }

  /**
   * Static factory that does the same as the constructor and takes the Context provider.
   */
  public static NowShowingModule_ProvideLocalBroadcastManagerFactory create(
      Provider<Context> contextProvider) {
    return new NowShowingModule_ProvideLocalBroadcastManagerFactory(contextProvider);
  }

  public static LocalBroadcastManager provideInstance(Provider<Context> contextProvider) {
    // Repeated calls return the same manager, because getInstance keeps one instance per
    // application, even though this factory caches nothing itself.
    return proxyProvideLocalBroadcastManager(contextProvider.get());
  }

  public static LocalBroadcastManager proxyProvideLocalBroadcastManager(Context context) {
    // A null result throws NullPointerException with the message given.
    return Preconditions.checkNotNull(
        NowShowingModule.provideLocalBroadcastManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
