/*
 * Supplies the RxJavaCallAdapterFactory from OttModule.provideRxJavaCallAdapterFactory by way of
 * get(), provideInstance and proxyProvideRxJavaCallAdapterFactory. It depends on nothing but the
 * module it stores and keeps no result between get() calls.
 */
package com.zalvavel.base_dagger.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public final class OttModule_ProvideRxJavaCallAdapterFactoryFactory
    implements Factory<RxJavaCallAdapterFactory> {
  private final OttModule module;

  public OttModule_ProvideRxJavaCallAdapterFactoryFactory(OttModule module) {
    this.module = module;
  }

  @Override 
  public RxJavaCallAdapterFactory get() {
    return provideInstance(module);
  }

  public static RxJavaCallAdapterFactory provideInstance(OttModule module) {
    return proxyProvideRxJavaCallAdapterFactory(module);
  }

  public static OttModule_ProvideRxJavaCallAdapterFactoryFactory create(
      OttModule module) {
    return new OttModule_ProvideRxJavaCallAdapterFactoryFactory(module);
  }

  public static RxJavaCallAdapterFactory proxyProvideRxJavaCallAdapterFactory(
      OttModule instance) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of returning it.
    return Preconditions.checkNotNull(instance.provideRxJavaCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
