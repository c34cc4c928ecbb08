/*
 * Supplies the HttpLoggingInterceptor that OttModule builds. create wraps the module, and get
 * reaches the module's provider method through provideInstance and the proxy method.
 */
package com.zalvavel.base_dagger.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OttModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * This is the module instance whose method get() calls.
   */
  private final OttModule module;

  public OttModule_ProvideHttpLoggingInterceptorFactory(OttModule module) {
    this.module = module;
  }

  /**
   * There is no caching, so every call runs OttModule's provider method again.
   */
  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  /**
   * This static method gives the value without a factory instance.
   */
  public static HttpLoggingInterceptor provideInstance(OttModule module) {
    return proxyProvideHttpLoggingInterceptor(module);
  }

  public static OttModule_ProvideHttpLoggingInterceptorFactory create(OttModule module) {
    return new OttModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(OttModule instance) {
    // A null return from the module throws NullPointerException with this message, so null never
    // reaches the caller.
    return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
