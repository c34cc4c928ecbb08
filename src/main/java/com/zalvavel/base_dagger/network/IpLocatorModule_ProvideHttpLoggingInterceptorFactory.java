/*
 * Supplies the HttpLoggingInterceptor that IpLocatorModule builds. A component obtains this
 * factory through create and calls get, which passes through provideInstance to the one call into
 * the module.
 */
package com.zalvavel.base_dagger.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class IpLocatorModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * This is the module whose provider method each get() calls.
   */
  private final IpLocatorModule module;

  public IpLocatorModule_ProvideHttpLoggingInterceptorFactory(IpLocatorModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: each call asks the module again for its interceptor.
   */
  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  /**
   * This static method lets a caller obtain the value without a factory instance.
   */
  public static HttpLoggingInterceptor provideInstance(IpLocatorModule module) {
    return proxyProvideHttpLoggingInterceptor(module);
  }

  public static IpLocatorModule_ProvideHttpLoggingInterceptorFactory create(IpLocatorModule module) {
    return new IpLocatorModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(IpLocatorModule instance) {
    // If the module returns null, this throws NullPointerException with the message below rather
    // than returning null.
    return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
