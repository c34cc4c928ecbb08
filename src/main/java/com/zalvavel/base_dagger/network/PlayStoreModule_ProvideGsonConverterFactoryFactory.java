/*
 * Supplies the GsonConverterFactory from PlayStoreModule; get() and provideInstance both route to
 * the proxy method, which calls the module's provideGsonConverterFactory. Only the module
 * reference is held, and no result is cached here.
 */
package com.zalvavel.base_dagger.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings("nullness")
public final class PlayStoreModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final PlayStoreModule module;

  public PlayStoreModule_ProvideGsonConverterFactoryFactory(PlayStoreModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideInstance(module);
  }

  public static GsonConverterFactory provideInstance(PlayStoreModule module) {
    return proxyProvideGsonConverterFactory(module);
  }

  public static PlayStoreModule_ProvideGsonConverterFactoryFactory create(PlayStoreModule module) {
    return new PlayStoreModule_ProvideGsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory proxyProvideGsonConverterFactory(PlayStoreModule instance) {
    // Turns a null return from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
