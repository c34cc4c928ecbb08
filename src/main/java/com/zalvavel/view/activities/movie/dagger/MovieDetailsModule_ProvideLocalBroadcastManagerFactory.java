/*
 * Supplies a LocalBroadcastManager by resolving a Context provider and passing that Context to
 * MovieDetailsModule.provideLocalBroadcastManager. Instances come from the static create method,
 * since the class declares no constructor of its own.
 */
package com.zalvavel.view.activities.movie.dagger;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private Provider<Context> contextProvider;

  /**
   * Uses the implicit no-argument constructor and then assigns the provider field. get() reads
   * that field directly, so it must be set first, as create does.
   */
  public static MovieDetailsModule_ProvideLocalBroadcastManagerFactory create(
      Provider<Context> contextProvider) {
    MovieDetailsModule_ProvideLocalBroadcastManagerFactory factory =
        new MovieDetailsModule_ProvideLocalBroadcastManagerFactory();
    factory.contextProvider = contextProvider;
    return factory;
  }

  @Override
  public LocalBroadcastManager get() {
    return provideInstance(contextProvider);
  }

  public static LocalBroadcastManager provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLocalBroadcastManager(contextProvider.get());
  }

  public static LocalBroadcastManager proxyProvideLocalBroadcastManager(Context context) {
    // checkNotNull throws a NullPointerException with this message if the module hands back null
    // instead of a manager.
    return Preconditions.checkNotNull(
        MovieDetailsModule.provideLocalBroadcastManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
