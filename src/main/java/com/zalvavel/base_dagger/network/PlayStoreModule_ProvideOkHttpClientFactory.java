/*
 * Supplies the OkHttpClient from PlayStoreModule and feeds it the HttpLoggingInterceptor obtained
 * from the held provider. get() passes the stored module and provider to provideInstance, which
 * resolves the interceptor and hands it to the proxy method. The static methods let the same path
 * run without an instance.
 */
package com.zalvavel.base_dagger.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings("nullness")
public final class PlayStoreModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final PlayStoreModule module;

  /**
   * Resolved on every get(); whether it yields the same interceptor each time depends on the
   * provider passed in.
   */
  private final Provider<HttpLoggingInterceptor> gmoviesInterceptorProvider;

  public PlayStoreModule_ProvideOkHttpClientFactory(PlayStoreModule module,
      Provider<HttpLoggingInterceptor> gmoviesInterceptorProvider) {
    this.module = module;
    this.gmoviesInterceptorProvider = gmoviesInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, gmoviesInterceptorProvider);
  }

  public static OkHttpClient provideInstance(PlayStoreModule module,
      Provider<HttpLoggingInterceptor> gmoviesInterceptorProvider) {
    return proxyProvideOkHttpClient(module, gmoviesInterceptorProvider.get());
  }

  public static PlayStoreModule_ProvideOkHttpClientFactory create(PlayStoreModule module,
      Provider<HttpLoggingInterceptor> gmoviesInterceptorProvider) {
    return new PlayStoreModule_ProvideOkHttpClientFactory(module, gmoviesInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(PlayStoreModule instance,
      HttpLoggingInterceptor gmoviesInterceptor) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(gmoviesInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
