/*
 * Turns each named Retrofit instance into an implementation of its API interface, with one
 * provider per service, each under the same @Named qualifier as the Retrofit it consumes. Dagger
 * takes those Retrofit instances from other modules and, because every provider is @Singleton,
 * keeps one service instance per component. Only the g_movies provider has a side effect: it
 * stores the new service into a holder before returning it.
 */
package com.zalvavel.base_dagger.network;

import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.IpLocatorApiService;
import com.zalvavel.api.LifeBeatApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.api.OttPlaytimeApiService;
import com.zalvavel.api.PlayStoreApiService;
import com.zalvavel.api.RapidApiService;
import com.zalvavel.model.ApiServiceHolder;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@dagger.Module
public class ApiModule {

	@Provides
	@Named("g_movies")
	@Singleton
	GMoviesApiService provideGMoviesApiService(@Named("g_movies") Retrofit retrofit,
											   @Named("g_movies") ApiServiceHolder holder) {
		// The holder is filled only when this provider runs. Any code that reads the service from
		// the holder therefore depends on this g_movies service having been requested first.
		GMoviesApiService apiService = retrofit.create(GMoviesApiService.class);
		holder.setAPIService(apiService);
		return apiService;
	}

	@Provides
	@Named("life_beat")
	@Singleton
	LifeBeatApiService provideLifeBeatApiService(@Named("life_beat") Retrofit retrofit) {
		return retrofit.create(LifeBeatApiService.class);
	}

	@Provides
	@Named("play_store")
	@Singleton
	PlayStoreApiService providePlayStoreService(@Named("play_store") Retrofit retrofit) {
		return retrofit.create(PlayStoreApiService.class);
	}

	@Provides
	@Named("ott_play_time")
	@Singleton
	OttPlaytimeApiService provideOttPaytimeApiService(@Named("ott_play_time") Retrofit retrofit) {
		return retrofit.create(OttPlaytimeApiService.class);
	}

	@Provides
	@Named("ott")
	@Singleton
	OttApiService provideOttApiService(@Named("ott") Retrofit retrofit) {
		return retrofit.create(OttApiService.class);
	}

	@Provides
	@Named("ip_locator")
	@Singleton
	IpLocatorApiService provideIpLocatorApiService(@Named("ip_locator") Retrofit retrofit) {
		return retrofit.create(IpLocatorApiService.class);
	}

	@Provides
	@Named("rapid_api")
	@Singleton
	RapidApiService provideRapidApiService(@Named("rapid_api") Retrofit retrofit) {
		return retrofit.create(RapidApiService.class);
	}
}
