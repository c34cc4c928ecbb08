package com.zalvavel.api;

import com.zalvavel.view.activities.splash.model.PlayStoreResponse;
import com.zalvavel.view.activities.splash.model.ip_locator.IpLocatorResponse;

import retrofit2.http.GET;
import retrofit2.http.Headers;

import rx.Observable;

/**
 * Start-up lookups on the portal (base URL in IpLocatorModule): the current store version of the
 * app and the country of the caller's IP address. Neither is wrapped in Response, so a non-2xx
 * status reaches onError.
 */
public interface IpLocatorApiService {

    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
    })
    @GET("app/version?platform=android")
    Observable<PlayStoreResponse> getAppVersion();

    @Headers({
            "gmovies-platform: android",
            "gmovies-version: 4.9.2",
            "User-Agent: Mozilla/5.0 (Linux; U; Android 2.2) AppleWebKit/533.1 (KHTML, like Gecko) Version/4.0 Mobile Safari/533 gzip",
    })
    @GET("ip/country")
    Observable<IpLocatorResponse> getCountry();
}
