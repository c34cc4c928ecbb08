/*
 * Pairs an RxJava stream of Retrofit nearby-cinema responses with callbacks that deliver preferred
 * and nearby cinemas.
 */
package com.zalvavel.view.fragments.home.cinemas.view;

import com.zalvavel.view.fragments.home.cinemas.model.Cinema;
import com.zalvavel.view.fragments.home.cinemas.model.NearbyCinemasResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface CinemaView extends CinemasListView, BaseView {
    void onPreferredCinemas(ArrayList<String> preferredCinemas);

    /**
     * Every argument, coordinates included, is a string, and longitude comes before latitude, so
     * callers must keep that order.
     */
    Observable<Response<NearbyCinemasResponse>> getNearbyCinemas(String deviceModel, String deviceId , String userId, String longitude, String latitude);

    void onNearbyCinemas(ArrayList<Cinema> nearByCinemas);
}
