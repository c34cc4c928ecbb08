/*
 * Lets the host of the country picker receive the chosen country and any error notices.
 */
package com.zalvavel.view.shoor_update.countries;

import com.zalvavel.view.interfaces.standard.ErrorView;
import com.zalvavel.view.shoor_update.countries.model.CountriesData;

public interface CountriesCallback extends ErrorView {
    void onCountrySelected(CountriesData countriesData);
}
