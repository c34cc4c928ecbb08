/*
 * Supplies the default CountriesData record built in SplashModule.provideCountriesData and needs
 * no inputs.
 */
package com.zalvavel.view.activities.splash.dagger;

import com.zalvavel.view.shoor_update.countries.model.CountriesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideCountriesDataFactory implements Factory<CountriesData> {
    private static final SplashModule_ProvideCountriesDataFactory INSTANCE = new SplashModule_ProvideCountriesDataFactory();

    @Override // javax.inject.Provider
    public CountriesData get() {
        return provideInstance();
    }

    public static CountriesData provideInstance() {
        return proxyProvideCountriesData();
    }

    /**
     * Each call builds a new record with the fixed Philippines values. A null result throws a
     * NullPointerException with the given message.
     */
    public static CountriesData proxyProvideCountriesData() {
        return Preconditions.checkNotNull(SplashModule.provideCountriesData(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
