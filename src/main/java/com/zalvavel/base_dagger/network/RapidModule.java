/*
 * Declares the bindings behind the "rapid_api" Retrofit, following the same chain as
 * PlayStoreModule: logging interceptor and client, then converter and call adapter factories, then
 * Retrofit. Unlike PlayStoreModule, its OkHttpClient also needs the "g_movies"
 * TokenAuthenticationInterceptor, which TokenModule provides, so a component using this module
 * must be able to supply that binding too. All bindings carry the "rapid_api" qualifier and
 * Singleton scope.
 */
package com.zalvavel.base_dagger.network;

import com.zalvavel.token.TokenAuthenticationInterceptor;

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
public class RapidModule {

    @Provides
    @Named("rapid_api")
    @Singleton
    RxJavaCallAdapterFactory provideRxJavaCallAdapterFactory() {
        return RxJavaCallAdapterFactory.create();
    }

    @Provides
    @Named("rapid_api")
    @Singleton
    GsonConverterFactory provideGsonConverterFactory() {
        return GsonConverterFactory.create();
    }

    @Provides
    @Named("rapid_api")
    @Singleton
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs full request and response bodies along with headers.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    @Provides
    @Named("rapid_api")
    @Singleton
    OkHttpClient provideOkHttpClient(@Named("rapid_api") HttpLoggingInterceptor gmoviesInterceptor,
                                     @Named("g_movies") TokenAuthenticationInterceptor tokenAuthenticationInterceptor) {
        // Application interceptors run in the order added, so the logging interceptor runs first
        // and sees the request before the token interceptor acts on it; read and connect timeouts
        // are 60 seconds each.
        return new OkHttpClient.Builder()
                .addInterceptor(gmoviesInterceptor)
                .addInterceptor(tokenAuthenticationInterceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Named("rapid_api")
    @Singleton
    Retrofit provideOttRetrofit(@Named("rapid_api") OkHttpClient client,
                                  @Named("rapid_api") GsonConverterFactory converterFactory,
                                  @Named("rapid_api") RxJavaCallAdapterFactory callAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.of("https://wft-geo-db.p.rapidapi.com/v1/"))
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .client(client)
                .build();
    }
}
