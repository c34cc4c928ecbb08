/*
 * Declares the "ott_play_time" Dagger bindings, each a singleton in its component: call adapter
 * and converter factories, a body-level logging interceptor, an OkHttpClient and the Retrofit
 * built from them. The client takes the "ott_play_time" logger but the token interceptor qualified
 * "g_movies", a binding outside this module. Retrofit takes the "ott_play_time" client and
 * factories. Method names match those in OttModule, so the qualifiers, not the names, decide which
 * binding each consumer receives.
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
public class OttPlayTimeModule {

    @Provides
    @Named("ott_play_time")
    @Singleton
    RxJavaCallAdapterFactory provideRxJavaCallAdapterFactory() {
        return RxJavaCallAdapterFactory.create();
    }

    @Provides
    @Named("ott_play_time")
    @Singleton
    GsonConverterFactory provideGsonConverterFactory() {
        return GsonConverterFactory.create();
    }

    @Provides
    @Named("ott_play_time")
    @Singleton
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs headers and complete bodies of both requests and responses.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    @Provides
    @Named("ott_play_time")
    @Singleton
    OkHttpClient provideOkHttpClient(
            @Named("ott_play_time") HttpLoggingInterceptor httpLoggingInterceptor
            , @Named("g_movies") TokenAuthenticationInterceptor tokenAuthenticatorInterceptor) {
        // The logger is added first and the token interceptor second, so the logged request is the
        // one before the token interceptor runs. Read and connect timeouts are 60 seconds each.
        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(tokenAuthenticatorInterceptor)
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Named("ott_play_time")
    @Singleton
    Retrofit provideOttRetrofit
            (@Named("ott_play_time") OkHttpClient okHttpClient
                    , @Named("ott_play_time") GsonConverterFactory gsonConverterFactory
                    , @Named("ott_play_time") RxJavaCallAdapterFactory rxJavaCallAdapterFactory
            ) {
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.of("https://ott.cinema-service.example:4002/api/ws/playtime/"))
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .client(okHttpClient)
                .build();
    }
}
