/*
 * Declares the dependency graph behind the "play_store" Retrofit. A logging interceptor feeds an
 * OkHttpClient, and that client, together with a Gson converter factory and an RxJava call adapter
 * factory, builds the Retrofit. Every binding carries the "play_store" qualifier, which keeps
 * these objects separate from the same types bound under other names, and each is marked Singleton
 * within its component.
 */
package com.zalvavel.base_dagger.network;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class PlayStoreModule {

    @Provides
    @Named("play_store")
    @Singleton
    RxJavaCallAdapterFactory provideRxJavaCallAdapterFactory() {
        return RxJavaCallAdapterFactory.create();
    }

    @Provides
    @Named("play_store")
    @Singleton
    GsonConverterFactory provideGsonConverterFactory() {
        return GsonConverterFactory.create();
    }

    @Provides
    @Named("play_store")
    @Singleton
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs request and response lines, headers and full bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    @Provides
    @Named("play_store")
    @Singleton
    OkHttpClient provideOkHttpClient(@Named("play_store") HttpLoggingInterceptor gmoviesInterceptor) {
        // Read and connect timeouts are 60 seconds; the write timeout stays at OkHttp's default.
        return new OkHttpClient.Builder()
                .addInterceptor(gmoviesInterceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Named("play_store")
    @Singleton
    Retrofit providePlayStoreRetrofit(@Named("play_store") OkHttpClient client,
                                  @Named("play_store") GsonConverterFactory converterFactory,
                                  @Named("play_store") RxJavaCallAdapterFactory callAdapterFactory) {
        // The converter and call adapter registered here decide how responses are parsed and how
        // calls are returned to service interfaces.
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.of("https://microservice.example/api/"))
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(client)
                .build();
    }
}
