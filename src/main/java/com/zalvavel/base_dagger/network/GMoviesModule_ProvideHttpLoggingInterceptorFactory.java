/*
 * Supplies the HttpLoggingInterceptor that GMoviesModule builds. create makes the factory, and
 * get, provideInstance and the proxy method each end in a single call to the module's provider
 * method.
 */
package com.zalvavel.base_dagger.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class GMoviesModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * This is the module whose provider method each get() runs.
   */
  private final GMoviesModule module;

  public GMoviesModule_ProvideHttpLoggingInterceptorFactory(GMoviesModule module) {
    this.module = module;
  }

  /**
   * The result is not cached: every call runs the module method again, and any reuse is up to that
   * method.
   */
  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  public static HttpLoggingInterceptor provideInstance(GMoviesModule module) {
    return proxyProvideHttpLoggingInterceptor(module);
  }

  public static GMoviesModule_ProvideHttpLoggingInterceptorFactory create(GMoviesModule module) {
    return new GMoviesModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * This method can be called without a factory instance.
   */
  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(GMoviesModule instance) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
