/*
 * Supplies the fixed Philippines CountriesData to Dagger. get, provideInstance and the proxy
 * method form a chain that ends in GuestSplashModule.provideCountriesData plus a null check.
 */
package com.zalvavel.view.fragments.guest_splash.dagger;

import com.zalvavel.view.shoor_update.countries.model.CountriesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GuestSplashModule_ProvideCountriesDataFactory implements Factory<CountriesData> {
  /**
   * Stateless, so a single shared instance is enough.
   */
  private static final GuestSplashModule_ProvideCountriesDataFactory INSTANCE = new GuestSplashModule_ProvideCountriesDataFactory();

  @Override
  public CountriesData get() {
    return provideInstance();
  }

  public static CountriesData provideInstance() {
    return proxyProvideCountriesData();
  }

  public static CountriesData proxyProvideCountriesData() {
    // The module builds a new object each time, so callers never share or mutate one CountriesData
    // through this path.
    return Preconditions.checkNotNull(GuestSplashModule.provideCountriesData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
