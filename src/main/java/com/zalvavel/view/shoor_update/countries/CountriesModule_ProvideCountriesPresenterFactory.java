/*
 * Builds a CountriesPresenter on request by taking a view from the provider and passing it to the
 * module's provide method. Each get call creates a new presenter, and a null from the module
 * method raises NullPointerException with the given message.
 */
package com.zalvavel.view.shoor_update.countries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CountriesModule_ProvideCountriesPresenterFactory implements Factory<CountriesPresenter> {
  private Provider<CountriesView> countriesViewProvider;

  public CountriesModule_ProvideCountriesPresenterFactory(Provider<CountriesView> countriesViewProvider) {
    this.countriesViewProvider = countriesViewProvider;
  }

  @Override
  public CountriesPresenter get() {
    return provideInstance(countriesViewProvider);
  }

  public static CountriesPresenter provideInstance(Provider<CountriesView> countriesViewProvider) {
    // The view provider is asked again on every call.
    return proxyProvideCountriesPresenter(countriesViewProvider.get());
  }

  public static CountriesPresenter proxyProvideCountriesPresenter(CountriesView countriesView) {
    return Preconditions.checkNotNull(CountriesModule.provideCountriesPresenter(countriesView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
