/*
 * Supplies the HttpLoggingInterceptor that PlayStoreModule builds. create wraps the module, and
 * get, provideInstance and the proxy method each end in one call to its provider method.
 */
package com.zalvavel.base_dagger.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class PlayStoreModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * This is the module instance that each get() delegates to.
   */
  private final PlayStoreModule module;

  public PlayStoreModule_ProvideHttpLoggingInterceptorFactory(PlayStoreModule module) {
    this.module = module;
  }

  /**
   * The result is not cached, so each call runs the module's provider method again.
   */
  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }

  /**
   * This static method works without a factory instance.
   */
  public static HttpLoggingInterceptor provideInstance(PlayStoreModule module) {
    return proxyProvideHttpLoggingInterceptor(module);
  }

  public static PlayStoreModule_ProvideHttpLoggingInterceptorFactory create(PlayStoreModule module) {
    return new PlayStoreModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(PlayStoreModule instance) {
    // A null from PlayStoreModule throws NullPointerException with this message instead of being
    // returned to the caller.
    return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
