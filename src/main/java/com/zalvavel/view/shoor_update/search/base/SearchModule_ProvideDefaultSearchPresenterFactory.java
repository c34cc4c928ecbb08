/*
 * Dagger factory that builds a new DefaultSearchPresenter on every get(). It pulls the current
 * DefaultSearchView from its provider and hands it to SearchModule.provideDefaultSearchPresenter.
 */
package com.zalvavel.view.shoor_update.search.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideDefaultSearchPresenterFactory implements Factory<DefaultSearchPresenter> {
  private Provider<DefaultSearchView> defaultSearchViewProvider;

  public SearchModule_ProvideDefaultSearchPresenterFactory(Provider<DefaultSearchView> defaultSearchViewProvider) {
    this.defaultSearchViewProvider = defaultSearchViewProvider;
  }

  public static SearchModule_ProvideDefaultSearchPresenterFactory create(Provider<DefaultSearchView> defaultSearchViewProvider) {
    return new SearchModule_ProvideDefaultSearchPresenterFactory(defaultSearchViewProvider);
  }

  @Override
  public DefaultSearchPresenter get() {
    return provideInstance(defaultSearchViewProvider);
  }

  /**
   * Static, so component code can build the presenter without holding a factory instance. The view
   * provider is resolved at each call, not when the factory is created.
   */
  public static DefaultSearchPresenter provideInstance(Provider<DefaultSearchView> defaultSearchViewProvider) {
    return proxyProvideDefaultSearchPresenter(defaultSearchViewProvider.get());
  }

  public static DefaultSearchPresenter proxyProvideDefaultSearchPresenter(DefaultSearchView defaultSearchView) {
    return Preconditions.checkNotNull(
        SearchModule.provideDefaultSearchPresenter(defaultSearchView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
