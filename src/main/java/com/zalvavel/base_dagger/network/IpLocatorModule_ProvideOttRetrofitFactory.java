/*
 * Supplies a Retrofit instance by delegating to IpLocatorModule.provideOttRetrofit, whose three
 * inputs come from injected providers. get() forwards the stored module and providers to
 * provideInstance. provideInstance resolves the OkHttp client, the Gson converter factory and the
 * RxJava call adapter factory, then proxyProvideOttRetrofit calls the module and rejects null. No
 * Retrofit is kept between calls: every get() asks the providers and the module again, and the
 * static create and proxy methods let callers build or invoke the factory without an instance.
 */
package com.zalvavel.base_dagger.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class IpLocatorModule_ProvideOttRetrofitFactory
    implements Factory<Retrofit> {
  private final IpLocatorModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJavaCallAdapterFactory>
      rxJavaCallAdapterFactoryProvider;

  public IpLocatorModule_ProvideOttRetrofitFactory(IpLocatorModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
  }

  @Override 
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider);
  }

  public static Retrofit provideInstance(IpLocatorModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    // Providers are resolved left to right: client, then converter factory, then call adapter
    // factory. If any provider throws, the module method is not called.
    return proxyProvideOttRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), rxJavaCallAdapterFactoryProvider.get());
  }

  public static IpLocatorModule_ProvideOttRetrofitFactory create(
      IpLocatorModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    return new IpLocatorModule_ProvideOttRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider);
  }

  public static Retrofit proxyProvideOttRetrofit(IpLocatorModule instance,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory,
      RxJavaCallAdapterFactory rxJavaCallAdapterFactory) {
    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null Retrofit returned to the caller.
    return Preconditions.checkNotNull(instance.provideOttRetrofit(okHttpClient, gsonConverterFactory, rxJavaCallAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
