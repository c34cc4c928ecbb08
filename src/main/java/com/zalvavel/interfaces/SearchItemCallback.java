/*
 * Reports the CityData a user clicks in a search result list.
 */
package com.zalvavel.interfaces;

import com.zalvavel.view.activities.splash.model.theater.CityData;

public interface SearchItemCallback {
    void onItemClick(CityData cityData);
}
