/*
 * Holds one GMoviesApiService reference behind a getter and setter, with the field bound to the
 * JSON key apiService for Gson.
 */
package com.zalvavel.model;

import com.zalvavel.api.GMoviesApiService;
import com.google.gson.annotations.SerializedName;

public class ApiServiceHolder {

    @SerializedName("apiService")
    private GMoviesApiService apiService;


    public GMoviesApiService apiService() {
        return apiService;
    }

    public void setAPIService(GMoviesApiService apiService) {
        this.apiService = apiService;
    }
}
