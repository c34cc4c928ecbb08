/*
 * Supplies a Retrofit instance by delegating to OttPlayTimeModule.provideOttRetrofit. Callers
 * either hold an instance and call get(), or use the static create, provideInstance or proxy
 * methods directly, and every path ends in proxyProvideOttRetrofit. The class keeps only the
 * module and the three providers it was given. Each get() resolves the providers again and caches
 * nothing, so any reuse of the returned Retrofit must come from the providers or from the code
 * that wraps this factory.
 */
package com.zalvavel.base_dagger.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings("nullness")
public final class OttPlayTimeModule_ProvideOttRetrofitFactory implements Factory<Retrofit> {
  private final OttPlayTimeModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  /**
   * Stores references only; nothing is resolved until get() is called.
   */
  public OttPlayTimeModule_ProvideOttRetrofitFactory(OttPlayTimeModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.rxJavaCallAdapterFactoryProvider = rxJavaCallAdapterFactoryProvider;
  }

  /**
   * Each call goes back to the module method; this class holds no cached result.
   */
  @Override
  public Retrofit get() {
    return provideInstance(module, okHttpClientProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider);
  }

  public static Retrofit provideInstance(OttPlayTimeModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    // The providers are called in argument order (client, then converter, then call adapter)
    // before the module method runs, and an exception from an earlier one means the later ones are
    // never called.
    return proxyProvideOttRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), rxJavaCallAdapterFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; a new factory is returned on every call.
   */
  public static OttPlayTimeModule_ProvideOttRetrofitFactory create(OttPlayTimeModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    return new OttPlayTimeModule_ProvideOttRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider);
  }

  public static Retrofit proxyProvideOttRetrofit(OttPlayTimeModule instance,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory,
      RxJavaCallAdapterFactory rxJavaCallAdapterFactory) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so callers never receive a null Retrofit from here.
    return Preconditions.checkNotNull(instance.provideOttRetrofit(okHttpClient, gsonConverterFactory, rxJavaCallAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
