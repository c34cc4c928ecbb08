/*
 * Declares the "ott" Dagger bindings, each a singleton in its component: an RxJava call adapter
 * factory, a Gson converter factory, a body-level logging interceptor, an OkHttpClient and the
 * Retrofit that uses them. The client takes its logging interceptor by the "ott" qualifier but its
 * token interceptor by "g_movies", so that interceptor comes from a binding outside this module.
 * Retrofit then receives the "ott" client and factories, so requests through it pass both the
 * logging and token interceptors.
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
public class OttModule {

    @Provides
    @Named("ott")
    @Singleton
    RxJavaCallAdapterFactory provideRxJavaCallAdapterFactory() {
        return RxJavaCallAdapterFactory.create();
    }

    @Provides
    @Named("ott")
    @Singleton
    GsonConverterFactory provideGsonConverterFactory() {
        return GsonConverterFactory.create();
    }

    @Provides
    @Named("ott")
    @Singleton
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    @Provides
    @Named("ott")
    @Singleton
    OkHttpClient provideOkHttpClient(
            @Named("ott") HttpLoggingInterceptor httpLoggingInterceptor
            , @Named("g_movies") TokenAuthenticationInterceptor tokenAuthenticatorInterceptor) {
        // Interceptors run in the order added, so the logger sees each request before the token
        // interceptor handles it and sees the response after it. Anything that interceptor adds to
        // the request does not appear in the logged request.
        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(tokenAuthenticatorInterceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Named("ott")
    @Singleton
    Retrofit provideOttRetrofit
            (@Named("ott") OkHttpClient okHttpClient
                    , @Named("ott") GsonConverterFactory gsonConverterFactory
                    , @Named("ott") RxJavaCallAdapterFactory rxJavaCallAdapterFactory
            ) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.of("https://api-ott.cinema-service.example/api/gateway/api/v1/"))
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .client(okHttpClient)
                .build();
    }
}
