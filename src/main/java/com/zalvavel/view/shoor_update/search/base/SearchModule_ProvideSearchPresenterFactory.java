/*
 * Dagger factory that creates a new SearchPresenter on every get(). It resolves the SearchView
 * provider and passes the view to SearchModule.provideSearchPresenter.
 */
package com.zalvavel.view.shoor_update.search.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideSearchPresenterFactory implements Factory<SearchPresenter> {
  private Provider<SearchView> searchViewProvider;

  public SearchModule_ProvideSearchPresenterFactory(Provider<SearchView> searchViewProvider) {
    this.searchViewProvider = searchViewProvider;
  }

  @Override
  public SearchPresenter get() {
    return provideInstance(searchViewProvider);
  }

  public static SearchPresenter provideInstance(Provider<SearchView> searchViewProvider) {
    return proxyProvideSearchPresenter(searchViewProvider.get());
  }

  public static SearchPresenter proxyProvideSearchPresenter(SearchView searchView) {
    return Preconditions.checkNotNull(
        SearchModule.provideSearchPresenter(searchView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
