/*
 * Builds a NewSectionPresenter for Dagger by pulling a NewSectionView from its provider and
 * passing it to NewSectionModule.provideNewSectionPresenter; a null presenter is rejected with
 * NullPointerException.
 */
package com.zalvavel.view.shoor_update.api_optimization.section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewSectionModule_ProvideNewSectionPresenterFactory
    implements Factory<NewSectionPresenter> {
  private Provider<NewSectionView> newSectionViewProvider;

  @Override
  public NewSectionPresenter get() {
    return provideInstance(newSectionViewProvider);
  }

  public static NewSectionPresenter provideInstance(
      Provider<NewSectionView> newSectionViewProvider) {
    return proxyProvideNewSectionPresenter(newSectionViewProvider.get());
  }

  /**
   * The argument is typed Object and cast to NewSectionView, so any other type fails with
   * ClassCastException before the module is called.
   */
  public static NewSectionPresenter proxyProvideNewSectionPresenter(Object view) {
    return Preconditions.checkNotNull(
        NewSectionModule.provideNewSectionPresenter((NewSectionView) view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
