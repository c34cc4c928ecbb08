/*
 * Contract between a screen that lists theaters and the code that fetches them. One method
 * supplies the remote call as an Observable of a Retrofit response. The other receives the parsed
 * result, split into Metro Manila and outside Metro Manila theaters, along with the preferred
 * cinema names.
 */
package com.zalvavel.view.activities.splash.view;

import com.zalvavel.view.activities.splash.model.theater.MetroManilaTheaters;
import com.zalvavel.view.activities.splash.model.theater.OutsideMetroManilaTheaters;
import com.zalvavel.view.activities.splash.model.theater.TheaterResponse;
import com.zalvavel.view.interfaces.standard.BaseView;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface Theater extends BaseView {

    void onGetTheaters(MetroManilaTheaters metroManilaTheaters, OutsideMetroManilaTheaters outsideMetroManilaTheaters,
                       ArrayList<String> preferredCinemas);



    Observable<Response<TheaterResponse>> getTheaters(String deviceModel, String deviceId,
                                                      String userId, String longitude,
                                                      String latitude);

}
