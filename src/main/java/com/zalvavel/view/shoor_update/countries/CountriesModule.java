/*
 * Wires the countries presenter to its view: the fragment serves as the view, and the presenter is
 * built around it.
 */
package com.zalvavel.view.shoor_update.countries;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class CountriesModule {
    @Provides
    static CountriesPresenter provideCountriesPresenter(CountriesView view) {
        return new CountriesPresenter(view);
    }

    @Binds
    abstract CountriesView countriesView(CountriesFragment countriesFragment);
}
