/*
 * Supplies the RxJavaCallAdapterFactory bound in RapidModule; get() and provideInstance both lead
 * to the proxy method, which calls the module's provideRxJavaCallAdapterFactory. It has no
 * dependencies besides the module and keeps no result between calls.
 */
package com.zalvavel.base_dagger.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

@SuppressWarnings("nullness")
public final class RapidModule_ProvideRxJavaCallAdapterFactoryFactory implements Factory<RxJavaCallAdapterFactory> {
  private final RapidModule module;

  public RapidModule_ProvideRxJavaCallAdapterFactoryFactory(RapidModule module) {
    this.module = module;
  }

  @Override
  public RxJavaCallAdapterFactory get() {
    return provideInstance(module);
  }

  public static RxJavaCallAdapterFactory provideInstance(RapidModule module) {
    return proxyProvideRxJavaCallAdapterFactory(module);
  }

  public static RapidModule_ProvideRxJavaCallAdapterFactoryFactory create(RapidModule module) {
    return new RapidModule_ProvideRxJavaCallAdapterFactoryFactory(module);
  }

  public static RxJavaCallAdapterFactory proxyProvideRxJavaCallAdapterFactory(
      RapidModule instance) {
    // A null from the module surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRxJavaCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
