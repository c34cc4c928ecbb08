/*
 * Supplies the HttpLoggingInterceptor that OttPlayTimeModule builds. The component obtains the
 * factory through create and calls get, which passes through provideInstance and the proxy method
 * to a single call on the module.
 */
package com.zalvavel.base_dagger.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class OttPlayTimeModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * This is the module whose provider method each get() runs.
   */
  private final OttPlayTimeModule module;

  public OttPlayTimeModule_ProvideHttpLoggingInterceptorFactory(OttPlayTimeModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached: every call asks OttPlayTimeModule again, and any sharing is up to that
   * method.
   */
  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  /**
   * This static method lets callers get the value without building a factory.
   */
  public static HttpLoggingInterceptor provideInstance(OttPlayTimeModule module) {
    return proxyProvideHttpLoggingInterceptor(module);
  }

  public static OttPlayTimeModule_ProvideHttpLoggingInterceptorFactory create(OttPlayTimeModule module) {
    return new OttPlayTimeModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(OttPlayTimeModule instance) {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
