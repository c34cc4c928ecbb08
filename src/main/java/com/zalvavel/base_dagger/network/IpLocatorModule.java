/*
 * Assembles the same logging, Gson and RxJava Retrofit stack as the g_movies module, but under the
 * ip_locator qualifier and against its own base URL. Its OkHttpClient still takes the token
 * interceptor bound as g_movies, so ip_locator requests pass through that same interceptor
 * binding. ApiModule turns the resulting Retrofit into the ip_locator service.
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
public class IpLocatorModule {

	@Provides
	@Named("ip_locator")
	@Singleton
	RxJavaCallAdapterFactory provideRxJavaCallAdapterFactory() {
		return RxJavaCallAdapterFactory.create();
	}

	@Provides
	@Named("ip_locator")
	@Singleton
	GsonConverterFactory provideGsonConverterFactory() {
		return GsonConverterFactory.create();
	}

	@Provides
	@Named("ip_locator")
	@Singleton
	HttpLoggingInterceptor provideHttpLoggingInterceptor() {
		HttpLoggingInterceptor httpInterceptor = new HttpLoggingInterceptor();
		httpInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
		return httpInterceptor;
	}

	/**
	 * The interceptor parameter is qualified g_movies, not ip_locator. Resolving this client
	 * therefore needs the g_movies interceptor binding, and no ip_locator-named interceptor.
	 */
	@Provides
	@Named("ip_locator")
	@Singleton
	OkHttpClient provideOkHttpClient(@Named("ip_locator") HttpLoggingInterceptor loggingInterceptor,
									 @Named("g_movies") TokenAuthenticationInterceptor tokenAuthenticationInterceptor) {
		return new OkHttpClient.Builder()
				.addInterceptor(loggingInterceptor)
				.addInterceptor(tokenAuthenticationInterceptor)
				.readTimeout(60, TimeUnit.SECONDS)
				.connectTimeout(60, TimeUnit.SECONDS)
				.build();

	}

	@Provides
	@Named("ip_locator")
	@Singleton
	Retrofit provideOttRetrofit(@Named("ip_locator") OkHttpClient okHttpClient,
								@Named("ip_locator") GsonConverterFactory gsonConverterFactory,
								@Named("ip_locator") RxJavaCallAdapterFactory rxJavaCallAdapterFactory) {
		// Uses this module's own client and factories, with a base URL that differs from the
		// g_movies one and is passed through ServerUrl.of first.
		return new Retrofit.Builder()
				.baseUrl(ServerUrl.of("https://cinema-portal.example/api/"))
				.addConverterFactory(gsonConverterFactory)
				.addCallAdapterFactory(rxJavaCallAdapterFactory)
				.client(okHttpClient)
				.build();
	}
}
