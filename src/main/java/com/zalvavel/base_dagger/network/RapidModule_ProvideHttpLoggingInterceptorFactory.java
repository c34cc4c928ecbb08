/*
 * Supplies the HttpLoggingInterceptor that RapidModule builds. The component wraps the module with
 * create, and get reaches the module through provideInstance and the proxy method.
 */
package com.zalvavel.base_dagger.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class RapidModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * This is the module whose provider method each get() calls.
   */
  private final RapidModule module;

  public RapidModule_ProvideHttpLoggingInterceptorFactory(RapidModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached: each call runs RapidModule's method anew.
   */
  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  /**
   * This static method lets a caller obtain the value without a factory instance.
   */
  public static HttpLoggingInterceptor provideInstance(RapidModule module) {
    return proxyProvideHttpLoggingInterceptor(module);
  }

  public static RapidModule_ProvideHttpLoggingInterceptorFactory create(RapidModule module) {
    return new RapidModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(RapidModule instance) {
    // If the module returns null, this throws NullPointerException with this message rather than
    // returning null.
    return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
