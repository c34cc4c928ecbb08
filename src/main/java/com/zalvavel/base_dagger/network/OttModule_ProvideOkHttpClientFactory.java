/*
 * Supplies the OkHttpClient built by OttModule.provideOkHttpClient, whose logging and token
 * interceptors arrive through providers held in fields. get() passes the module and both providers
 * to provideInstance, which resolves the interceptors and hands them to proxyProvideOkHttpClient.
 * There the module builds the client and a null result is rejected. Because no client is stored
 * here, each get() builds one anew through the module.
 */
package com.zalvavel.base_dagger.network;

import com.zalvavel.token.TokenAuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OttModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final OttModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<TokenAuthenticationInterceptor>
      tokenAuthenticatorProvider;

  public OttModule_ProvideOkHttpClientFactory(OttModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenAuthenticationInterceptor> tokenAuthenticatorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override 
  public OkHttpClient get() {
    return provideInstance(module, loggingInterceptorProvider, tokenAuthenticatorProvider);
  }

  public static OkHttpClient provideInstance(OttModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenAuthenticationInterceptor> tokenAuthenticatorProvider) {
    // The logging interceptor provider is resolved before the token interceptor provider, and an
    // exception from either stops the client from being built.
    return proxyProvideOkHttpClient(module, loggingInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static OttModule_ProvideOkHttpClientFactory create(OttModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenAuthenticationInterceptor> tokenAuthenticatorProvider) {
    return new OttModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, tokenAuthenticatorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(OttModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      TokenAuthenticationInterceptor tokenAuthenticationInterceptor) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(loggingInterceptor, tokenAuthenticationInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
