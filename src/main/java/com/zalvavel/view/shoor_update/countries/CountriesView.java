/*
 * Contract the presenter drives: the view supplies the countries request and receives progress,
 * error, empty and list results.
 */
package com.zalvavel.view.shoor_update.countries;

import com.zalvavel.view.interfaces.standard.ErrorView;
import com.zalvavel.view.interfaces.standard.ProgressView;
import com.zalvavel.view.shoor_update.countries.model.CountriesData;
import com.zalvavel.view.shoor_update.countries.model.CountriesResponse;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface CountriesView extends ErrorView, ProgressView {
    /**
     * The presenter subscribes to the returned observable itself.
     */
    Observable<Response<CountriesResponse>> getCountries();

    void onNoAvailableCountries();

    void onDisplayCountries(ArrayList<CountriesData> countries);
}
