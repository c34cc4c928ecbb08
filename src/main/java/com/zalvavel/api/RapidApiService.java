/*
 * Declares three geographic lookups on a RapidAPI geo host: all countries, a country's regions,
 * and a region's cities. Each sends fixed RapidAPI key and host headers and returns an Observable
 * of retrofit2.Response.
 */
package com.zalvavel.api;

import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.RapidCityResponse;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.RapidCountriesResponse;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.RapidStateResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface RapidApiService {

    /**
     * limit=1000 is fixed in the path, so one request asks for up to 1000 countries.
     */
    @Headers({
            "x-rapidapi-key: YOUR_RAPIDAPI_KEY",
            "x-rapidapi-host: wft-geo-db.p.rapidapi.com",
            "useQueryString: true"
    })
    @GET("geo/countries?limit=1000")
    Observable<Response<RapidCountriesResponse>> getCountries();

    @Headers({
            "x-rapidapi-key: YOUR_RAPIDAPI_KEY",
            "x-rapidapi-host: wft-geo-db.p.rapidapi.com",
            "useQueryString: true"
    })
    @GET("geo/countries/{code}/regions?limit=1000")
    Observable<Response<RapidStateResponse>> getState(@Path("code") String countryCode);

    /**
     * Unlike the other two, this one pages through cities with offset and limit, both ints and so
     * always sent; offset 20 with limit 10 asks for the third page of ten.
     */
    @Headers({
            "x-rapidapi-key: YOUR_RAPIDAPI_KEY",
            "x-rapidapi-host: wft-geo-db.p.rapidapi.com",
            "useQueryString: true"
    })
    @GET("geo/countries/{code}/regions/{region_code}/cities")
    Observable<Response<RapidCityResponse>> getCity(
            @Path("code") String countryCode,
            @Path("region_code") String stateCode,
            @Query("offset") int offset,
            @Query("limit") int limit);
}
