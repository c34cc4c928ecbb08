/*
 * Supplies an RxJavaCallAdapterFactory by calling IpLocatorModule.provideRxJavaCallAdapterFactory
 * through get(), provideInstance and proxyProvideRxJavaCallAdapterFactory in turn. With no
 * dependencies, only the module is stored, and each get() calls the module method anew.
 */
package com.zalvavel.base_dagger.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public final class IpLocatorModule_ProvideRxJavaCallAdapterFactoryFactory
    implements Factory<RxJavaCallAdapterFactory> {
  private final IpLocatorModule module;

  public IpLocatorModule_ProvideRxJavaCallAdapterFactoryFactory(
      IpLocatorModule module) {
    this.module = module;
  }

  @Override 
  public RxJavaCallAdapterFactory get() {
    return provideInstance(module);
  }

  public static RxJavaCallAdapterFactory provideInstance(IpLocatorModule module) {
    return proxyProvideRxJavaCallAdapterFactory(module);
  }

  public static IpLocatorModule_ProvideRxJavaCallAdapterFactoryFactory create(
      IpLocatorModule module) {
    return new IpLocatorModule_ProvideRxJavaCallAdapterFactoryFactory(module);
  }

  public static RxJavaCallAdapterFactory proxyProvideRxJavaCallAdapterFactory(
      IpLocatorModule instance) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideRxJavaCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
