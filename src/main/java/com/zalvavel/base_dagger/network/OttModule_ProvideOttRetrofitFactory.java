/*
 * Supplies the Retrofit built by OttModule.provideOttRetrofit from an OkHttpClient, a Gson
 * converter factory and an RxJava call adapter factory, each drawn from a stored provider. get()
 * forwards to provideInstance, which resolves all three providers and calls
 * proxyProvideOttRetrofit; that method invokes the module and rejects a null result. The factory
 * holds no Retrofit, so each get() runs the providers and the module method again. The static
 * create and proxy methods allow construction or direct invocation without going through get().
 */
package com.zalvavel.base_dagger.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class OttModule_ProvideOttRetrofitFactory
    implements Factory<Retrofit> {
  private final OttModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJavaCallAdapterFactory>
      rxJavaCallAdapterFactoryProvider;

  public OttModule_ProvideOttRetrofitFactory(OttModule module,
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

  public static Retrofit provideInstance(OttModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    // Arguments are evaluated left to right, so the client provider runs first, then the converter
    // and adapter providers. If one throws, later ones are not called.
    return proxyProvideOttRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), rxJavaCallAdapterFactoryProvider.get());
  }

  public static OttModule_ProvideOttRetrofitFactory create(OttModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    return new OttModule_ProvideOttRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider);
  }

  public static Retrofit proxyProvideOttRetrofit(OttModule instance,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory,
      RxJavaCallAdapterFactory rxJavaCallAdapterFactory) {
    // Preconditions.checkNotNull raises NullPointerException with this message on a null module
    // result.
    return Preconditions.checkNotNull(instance.provideOttRetrofit(okHttpClient, gsonConverterFactory, rxJavaCallAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
