/*
 * Supplies the RxJavaCallAdapterFactory binding from OttPlayTimeModule; get(), provideInstance and
 * the proxy method form a chain that ends in the module's provideRxJavaCallAdapterFactory. It
 * takes no other dependencies and keeps only the module reference, so each get() calls the module
 * again.
 */
package com.zalvavel.base_dagger.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

@SuppressWarnings("nullness")
public final class OttPlayTimeModule_ProvideRxJavaCallAdapterFactoryFactory implements Factory<RxJavaCallAdapterFactory> {
  private final OttPlayTimeModule module;

  public OttPlayTimeModule_ProvideRxJavaCallAdapterFactoryFactory(OttPlayTimeModule module) {
    this.module = module;
  }

  @Override
  public RxJavaCallAdapterFactory get() {
    return provideInstance(module);
  }

  public static RxJavaCallAdapterFactory provideInstance(OttPlayTimeModule module) {
    return proxyProvideRxJavaCallAdapterFactory(module);
  }

  public static OttPlayTimeModule_ProvideRxJavaCallAdapterFactoryFactory create(
      OttPlayTimeModule module) {
    return new OttPlayTimeModule_ProvideRxJavaCallAdapterFactoryFactory(module);
  }

  public static RxJavaCallAdapterFactory proxyProvideRxJavaCallAdapterFactory(
      OttPlayTimeModule instance) {
    // A null from the module raises NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideRxJavaCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
