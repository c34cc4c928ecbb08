/*
 * Declares the Dagger bindings for one Retrofit client, all qualified as "life_beat" and scoped as
 * singletons. The converter factory, the call adapter factory and the logging interceptor feed the
 * OkHttpClient and Retrofit methods by qualifier, so Dagger builds the logger first, then the
 * client, then Retrofit. The qualifier keeps these bindings apart from same-typed bindings in the
 * other modules of this package.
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
public class LifeBeatModule {

    @Provides
    @Named("life_beat")
    @Singleton
    RxJavaCallAdapterFactory provideLifeBeatRxJavaCallAdapterFactory() {
        return RxJavaCallAdapterFactory.create();
    }

    @Provides
    @Named("life_beat")
    @Singleton
    GsonConverterFactory provideLifeBeatGsonConverterFactory() {
        return GsonConverterFactory.create();
    }

    @Provides
    @Named("life_beat")
    @Singleton
    HttpLoggingInterceptor provideLifeBeatHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs request and response lines, headers and full bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    @Provides
    @Named("life_beat")
    @Singleton
    OkHttpClient provideLifeBeatOkHttpClient(@Named("life_beat") HttpLoggingInterceptor httpLoggingInterceptor) {
        // Only the logging interceptor is installed, with no token interceptor. Read and connect
        // timeouts are 60 seconds each, while the write timeout keeps OkHttp's default.
        return new OkHttpClient.Builder().addInterceptor(httpLoggingInterceptor).readTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS).build();
    }

    @Provides
    @Named("life_beat")
    @Singleton
    Retrofit provideLifeBeatRetrofit
            (@Named("life_beat") OkHttpClient okHttpClient
                    , @Named("life_beat") GsonConverterFactory gsonConverterFactory
                    , @Named("life_beat") RxJavaCallAdapterFactory rxJavaCallAdapterFactory
            ) {
        // The literal given to ServerUrl.of ends with a slash, which Retrofit needs in a base URL
        // for relative endpoint paths to resolve beneath it.
        return new Retrofit.Builder()
                .baseUrl(ServerUrl.of("https://api2.cinema-service.example/api/v1/lb/"))
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .client(okHttpClient)
                .build();
    }
}
