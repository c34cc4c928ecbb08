/*
 * Supplies the GsonConverterFactory from OttPlayTimeModule.provideGsonConverterFactory: get()
 * calls provideInstance, which calls proxyProvideGsonConverterFactory. The factory stores only the
 * module and calls the module method on every get(), keeping no earlier result.
 */
package com.zalvavel.base_dagger.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class OttPlayTimeModule_ProvideGsonConverterFactoryFactory
    implements Factory<GsonConverterFactory> {
  private final OttPlayTimeModule module;

  public OttPlayTimeModule_ProvideGsonConverterFactoryFactory(
      OttPlayTimeModule module) {
    this.module = module;
  }

  @Override 
  public GsonConverterFactory get() {
    return provideInstance(module);
  }

  public static GsonConverterFactory provideInstance(OttPlayTimeModule module) {
    return proxyProvideGsonConverterFactory(module);
  }

  public static OttPlayTimeModule_ProvideGsonConverterFactoryFactory create(
      OttPlayTimeModule module) {
    return new OttPlayTimeModule_ProvideGsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory proxyProvideGsonConverterFactory(
      OttPlayTimeModule instance) {
    // A null module result is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
