/*
 * Factory for the default country record. It has no dependencies, so one shared INSTANCE serves
 * every request, yet each get() still calls the module method and returns a new object. A null
 * result would throw with the message shown.
 */
package com.zalvavel.view.fragments.create_account.dagger;

import com.zalvavel.view.shoor_update.countries.model.CountriesData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAccountModule_ProvideCountriesDataFactory implements Factory<CountriesData> {
  private static final CreateAccountModule_ProvideCountriesDataFactory INSTANCE = new CreateAccountModule_ProvideCountriesDataFactory();

  @Override
  public CountriesData get() {
    return provideInstance();
  }

  public static CountriesData provideInstance() {
    return proxyProvideCountriesData();
  }

  public static CountriesData proxyProvideCountriesData() {
    return Preconditions.checkNotNull(CreateAccountModule.provideCountriesData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
