/*
 * Holds the list of countries returned by the countries request, which the presenter reads through
 * getData.
 */
package com.zalvavel.view.shoor_update.countries.model;

import com.zalvavel.model.base.BaseResponse;

import java.util.ArrayList;

public class CountriesResponse extends BaseResponse {
    private ArrayList<CountriesData> data;

    public ArrayList<CountriesData> getData() {
        return data;
    }
}
