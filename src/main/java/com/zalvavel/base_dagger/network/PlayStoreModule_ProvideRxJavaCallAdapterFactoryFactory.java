/*
 * Supplies the RxJavaCallAdapterFactory bound in PlayStoreModule, with get() and provideInstance
 * both ending in the proxy method that calls provideRxJavaCallAdapterFactory. The class holds only
 * the module and caches nothing, so every get() asks the module again.
 */
package com.zalvavel.base_dagger.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

@SuppressWarnings("nullness")
public final class PlayStoreModule_ProvideRxJavaCallAdapterFactoryFactory implements Factory<RxJavaCallAdapterFactory> {
  private final PlayStoreModule module;

  public PlayStoreModule_ProvideRxJavaCallAdapterFactoryFactory(PlayStoreModule module) {
    this.module = module;
  }

  @Override
  public RxJavaCallAdapterFactory get() {
    return provideInstance(module);
  }

  public static RxJavaCallAdapterFactory provideInstance(PlayStoreModule module) {
    return proxyProvideRxJavaCallAdapterFactory(module);
  }

  public static PlayStoreModule_ProvideRxJavaCallAdapterFactoryFactory create(
      PlayStoreModule module) {
    return new PlayStoreModule_ProvideRxJavaCallAdapterFactoryFactory(module);
  }

  public static RxJavaCallAdapterFactory proxyProvideRxJavaCallAdapterFactory(
      PlayStoreModule instance) {
    // Throws NullPointerException with this message instead of passing on a null from the module.
    return Preconditions.checkNotNull(instance.provideRxJavaCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
