/*
 * Supplies the Retrofit from PlayStoreModule.providePlayStoreRetrofit, fed by three providers for
 * the client, the Gson converter factory and the RxJava call adapter factory. get() hands the
 * stored module and providers to provideInstance, which resolves each provider and passes the
 * plain objects to the proxy method. That method calls the module and rejects a null result. No
 * Retrofit is cached in this class.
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
public final class PlayStoreModule_ProvidePlayStoreRetrofitFactory implements Factory<Retrofit> {
  private final PlayStoreModule module;

  /**
   * Providers are kept rather than values, so nothing is built until get() runs.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private final Provider<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryProvider;

  public PlayStoreModule_ProvidePlayStoreRetrofitFactory(PlayStoreModule module,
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

  public static Retrofit provideInstance(PlayStoreModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    // Arguments are evaluated left to right: client, then converter, then call adapter; an
    // exception from an earlier provider means the later ones are never called.
    return proxyProvidePlayStoreRetrofit(module, okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), rxJavaCallAdapterFactoryProvider.get());
  }

  /**
   * Same as calling the constructor; returns a new factory each time.
   */
  public static PlayStoreModule_ProvidePlayStoreRetrofitFactory create(PlayStoreModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> rxJavaCallAdapterFactoryProvider) {
    return new PlayStoreModule_ProvidePlayStoreRetrofitFactory(module, okHttpClientProvider, gsonConverterFactoryProvider, rxJavaCallAdapterFactoryProvider);
  }

  public static Retrofit proxyProvidePlayStoreRetrofit(PlayStoreModule instance,
      OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory,
      RxJavaCallAdapterFactory rxJavaCallAdapterFactory) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlayStoreRetrofit(okHttpClient, gsonConverterFactory, rxJavaCallAdapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
