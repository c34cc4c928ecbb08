/*
 * Supplies the GsonConverterFactory bound in RapidModule: get() calls provideInstance, which calls
 * the proxy method, which calls the module's provideGsonConverterFactory. Nothing but the module
 * is stored, and no result is cached.
 */
package com.zalvavel.base_dagger.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings("nullness")
public final class RapidModule_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final RapidModule module;

  public RapidModule_ProvideGsonConverterFactoryFactory(RapidModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return provideInstance(module);
  }

  public static GsonConverterFactory provideInstance(RapidModule module) {
    return proxyProvideGsonConverterFactory(module);
  }

  public static RapidModule_ProvideGsonConverterFactoryFactory create(RapidModule module) {
    return new RapidModule_ProvideGsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory proxyProvideGsonConverterFactory(RapidModule instance) {
    // A null from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
