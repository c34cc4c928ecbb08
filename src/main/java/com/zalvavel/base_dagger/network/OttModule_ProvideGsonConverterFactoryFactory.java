/*
 * Supplies the GsonConverterFactory from OttModule.provideGsonConverterFactory, passing through
 * get(), provideInstance and proxyProvideGsonConverterFactory. Only the module is stored, and each
 * get() calls the module method again rather than reusing an earlier result.
 */
package com.zalvavel.base_dagger.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class OttModule_ProvideGsonConverterFactoryFactory
    implements Factory<GsonConverterFactory> {
  private final OttModule module;

  public OttModule_ProvideGsonConverterFactoryFactory(OttModule module) {
    this.module = module;
  }

  @Override 
  public GsonConverterFactory get() {
    return provideInstance(module);
  }

  public static GsonConverterFactory provideInstance(OttModule module) {
    return proxyProvideGsonConverterFactory(module);
  }

  public static OttModule_ProvideGsonConverterFactoryFactory create(
      OttModule module) {
    return new OttModule_ProvideGsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory proxyProvideGsonConverterFactory(
      OttModule instance) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
