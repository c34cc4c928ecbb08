/*
 * Supplies the OkHttpClient from RapidModule, which needs two inputs, a HttpLoggingInterceptor and
 * a TokenAuthenticationInterceptor, each held as a provider. get() passes the stored module and
 * providers to provideInstance, which resolves both and calls the proxy method. The proxy invokes
 * the module and rejects a null client.
 */
package com.zalvavel.base_dagger.network;

import com.zalvavel.token.TokenAuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings("nullness")
public final class RapidModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RapidModule module;

  private final Provider<HttpLoggingInterceptor> gmoviesInterceptorProvider;

  /**
   * Resolved on each get(); in RapidModule this dependency carries the "g_movies" qualifier, so it
   * is met by the token bindings rather than by the "rapid_api" ones.
   */
  private final Provider<TokenAuthenticationInterceptor> tokenAuthenticatorProvider;

  public RapidModule_ProvideOkHttpClientFactory(RapidModule module,
      Provider<HttpLoggingInterceptor> gmoviesInterceptorProvider,
      Provider<TokenAuthenticationInterceptor> tokenAuthenticatorProvider) {
    this.module = module;
    this.gmoviesInterceptorProvider = gmoviesInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, gmoviesInterceptorProvider, tokenAuthenticatorProvider);
  }

  public static OkHttpClient provideInstance(RapidModule module,
      Provider<HttpLoggingInterceptor> gmoviesInterceptorProvider,
      Provider<TokenAuthenticationInterceptor> tokenAuthenticatorProvider) {
    // The logging interceptor is resolved before the token interceptor, following argument order;
    // if the first provider throws, the second is not called.
    return proxyProvideOkHttpClient(module, gmoviesInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static RapidModule_ProvideOkHttpClientFactory create(RapidModule module,
      Provider<HttpLoggingInterceptor> gmoviesInterceptorProvider,
      Provider<TokenAuthenticationInterceptor> tokenAuthenticatorProvider) {
    return new RapidModule_ProvideOkHttpClientFactory(module, gmoviesInterceptorProvider, tokenAuthenticatorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(RapidModule instance,
      HttpLoggingInterceptor gmoviesInterceptor,
      TokenAuthenticationInterceptor tokenAuthenticationInterceptor) {
    // NullPointerException with this message on a null return.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(gmoviesInterceptor, tokenAuthenticationInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
