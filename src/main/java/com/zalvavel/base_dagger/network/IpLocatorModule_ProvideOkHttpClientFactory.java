/*
 * Supplies an OkHttpClient to the injection graph by delegating to
 * IpLocatorModule.provideOkHttpClient. get() passes the stored module and two providers to
 * provideInstance. provideInstance resolves the logging and token interceptors at that moment and
 * hands them to proxyProvideOkHttpClient, which calls the module and rejects a null result. The
 * class stores no client, so each get() builds the client through the module again.
 */
package com.zalvavel.base_dagger.network;

import com.zalvavel.token.TokenAuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class IpLocatorModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final IpLocatorModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<TokenAuthenticationInterceptor>
      tokenAuthenticatorProvider;

  public IpLocatorModule_ProvideOkHttpClientFactory(IpLocatorModule module,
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

  /**
   * Each provider's get() runs here in argument order, the logging interceptor first and then the
   * token interceptor, before the module method is entered.
   */
  public static OkHttpClient provideInstance(IpLocatorModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenAuthenticationInterceptor> tokenAuthenticatorProvider) {
    return proxyProvideOkHttpClient(module, loggingInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static IpLocatorModule_ProvideOkHttpClientFactory create(IpLocatorModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<TokenAuthenticationInterceptor> tokenAuthenticatorProvider) {
    return new IpLocatorModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider, tokenAuthenticatorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(IpLocatorModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      TokenAuthenticationInterceptor tokenAuthenticationInterceptor) {
    // Preconditions.checkNotNull throws NullPointerException with the given message if the module
    // returns null, so a caller never receives null.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(loggingInterceptor, tokenAuthenticationInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
