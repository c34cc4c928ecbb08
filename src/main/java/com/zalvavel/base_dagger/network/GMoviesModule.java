/*
 * Builds the HTTP stack for the g_movies service. A body-level logging interceptor and a token
 * interceptor feed an OkHttpClient, which is wrapped with Gson conversion and RxJava call
 * adaptation into a Retrofit bound under the same qualifier. Each piece is a @Named("g_movies")
 * singleton, so ApiModule's g_movies provider receives this Retrofit.
 */
package com.zalvavel.base_dagger.network;

import com.zalvavel.token.TokenAuthenticationInterceptor;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class GMoviesModule {

	@Provides
	@Named("g_movies")
	@Singleton
	RxJavaCallAdapterFactory provideRxJavaCallAdapterFactory() {
		return RxJavaCallAdapterFactory.create();
	}

	@Provides
	@Named("g_movies")
	@Singleton
	GsonConverterFactory provideGsonConverterFactory() {
		return GsonConverterFactory.create();
	}

	@Provides
	@Named("g_movies")
	@Singleton
	HttpLoggingInterceptor provideHttpLoggingInterceptor() {
		HttpLoggingInterceptor httpInterceptor = new HttpLoggingInterceptor();
		// BODY level logs the headers and full bodies of every request and response that passes
		// through this client.
		httpInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
		return httpInterceptor;
	}

	@Provides
	@Named("g_movies")
	@Singleton
	OkHttpClient provideOkHttpClient(@Named("g_movies") HttpLoggingInterceptor loggingInterceptor,
									 @Named("g_movies") TokenAuthenticationInterceptor tokenAuthenticator) {
		// Interceptors run in the order they are added, so the logger sees each request before the
		// token interceptor acts on it. The 60-second limits bound both connecting and each read.
		return new OkHttpClient.Builder()
				.addInterceptor(loggingInterceptor)
				.addInterceptor(tokenAuthenticator)
				.readTimeout(60, TimeUnit.SECONDS)
				.connectTimeout(60, TimeUnit.SECONDS)
				.build();

	}

	@Provides
	@Named("g_movies")
	@Singleton
	Retrofit provideGMoviesRetrofit(@Named("g_movies") OkHttpClient okHttpClient,
									@Named("g_movies") GsonConverterFactory gsonConverterFactory,
									@Named("g_movies") RxJavaCallAdapterFactory rxJavaCallAdapterFactory) {

		return new Retrofit.Builder()
				.baseUrl(ServerUrl.of("https://api.cinema-portal.example/api/v1/"))
				.addConverterFactory(gsonConverterFactory)
				.addCallAdapterFactory(rxJavaCallAdapterFactory)
				.client(okHttpClient)
				.build();

	}
}
