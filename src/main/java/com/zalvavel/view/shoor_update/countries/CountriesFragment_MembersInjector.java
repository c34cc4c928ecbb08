/*
 * Fills the fragment's three injected fields from providers. injectMembers asks each provider for
 * one value per call, in the order context, presenter, API service, and hands each value to a
 * static setter. The setters can also be called on their own to set a single field.
 */
package com.zalvavel.view.shoor_update.countries;

import android.content.Context;

import com.zalvavel.api.GMoviesApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountriesFragment_MembersInjector implements MembersInjector<CountriesFragment> {
  private Provider<Context> contextProvider;

  private Provider<CountriesPresenter> countriesPresenterProvider;

  private Provider<GMoviesApiService> gMoviesApiServiceProvider;

  /**
   * The providers are only stored here; none is called until injectMembers runs.
   */
  public CountriesFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<CountriesPresenter> countriesPresenterProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.countriesPresenterProvider = countriesPresenterProvider;
    this.gMoviesApiServiceProvider = gMoviesApiServiceProvider;
  }

  /**
   * Static equivalent of the constructor, returning the injector through the MembersInjector
   * interface.
   */
  public static MembersInjector<CountriesFragment> create(Provider<Context> contextProvider,
      Provider<CountriesPresenter> countriesPresenterProvider,
      Provider<GMoviesApiService> gMoviesApiServiceProvider) {
    return new CountriesFragment_MembersInjector(contextProvider, countriesPresenterProvider, gMoviesApiServiceProvider);
  }

  @Override
  public void injectMembers(CountriesFragment instance) {
    // Each get happens at injection time, so the fields receive whatever the providers return at
    // that moment rather than when this injector was built.
    injectContext(instance, contextProvider.get());
    injectCountriesPresenter(instance, countriesPresenterProvider.get());
    injectGMoviesApiService(instance, gMoviesApiServiceProvider.get());
  }

  public static void injectContext(CountriesFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectCountriesPresenter(CountriesFragment instance,
      CountriesPresenter countriesPresenter) {
    instance.countriesPresenter = countriesPresenter;
  }

  public static void injectGMoviesApiService(CountriesFragment instance,
      GMoviesApiService gMoviesApiService) {
    instance.gMoviesApiService = gMoviesApiService;
  }
}
