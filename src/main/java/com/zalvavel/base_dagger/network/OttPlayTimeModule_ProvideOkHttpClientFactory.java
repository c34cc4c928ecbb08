/*
 * Supplies the OkHttpClient from OttPlayTimeModule.provideOkHttpClient, taking its logging and
 * token interceptors from two stored providers. get() hands the module and providers to
 * provideInstance, which pulls one interceptor from each provider and passes both to
 * proxyProvideOkHttpClient. That method calls the module and refuses a null result. No client is
 * cached in this class, so every get() goes through the providers and the module again.
 */
package com.zalvavel.base_dagger.network;

import com.zalvavel.token.TokenAuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OttPlayTimeModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final OttPlayTimeModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<TokenAuthenticationInterceptor>
      tokenAuthenticatorProvider;

  public OttPlayTimeModule_ProvideOkHttpClientFactory(OttPlayTimeModule module,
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

  public static OkHttpClient provideInstance(OttPlayTimeModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenAuthenticationInterceptor> tokenAuthenticatorProvider) {
    // The logging provider is resolved first and the token provider second, both before the module
    // call, following the order of the module method's parameters.
    return proxyProvideOkHttpClient(module, loggingInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static OttPlayTimeModule_ProvideOkHttpClientFactory create(
      OttPlayTimeModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenAuthenticationInterceptor> tokenAuthenticatorProvider) {
    return new OttPlayTimeModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, tokenAuthenticatorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(OttPlayTimeModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      TokenAuthenticationInterceptor tokenAuthenticationInterceptor) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(loggingInterceptor, tokenAuthenticationInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
