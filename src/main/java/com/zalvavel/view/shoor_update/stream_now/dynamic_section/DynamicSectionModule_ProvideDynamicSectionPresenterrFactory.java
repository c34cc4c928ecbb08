/*
 * Supplies a DynamicSectionPresenter by resolving the DynamicSectionView from its provider and
 * passing it to DynamicSectionModule.provideDynamicSectionPresenterr. The call goes through get,
 * the static provideInstance and the proxy method in turn. A null result from the module ends in
 * NullPointerException with the quoted message.
 */
package com.zalvavel.view.shoor_update.stream_now.dynamic_section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DynamicSectionModule_ProvideDynamicSectionPresenterrFactory implements Factory<DynamicSectionPresenter> {
  private Provider<DynamicSectionView> dynamicSectionViewProvider;

  @Override
  public DynamicSectionPresenter get() {
    return provideInstance(dynamicSectionViewProvider);
  }

  public static DynamicSectionPresenter provideInstance(
      Provider<DynamicSectionView> dynamicSectionViewProvider) {
    return proxyProvideDynamicSectionPresenterr(dynamicSectionViewProvider.get());
  }

  public static DynamicSectionPresenter proxyProvideDynamicSectionPresenterr(
      DynamicSectionView dynamicSectionView) {
    return Preconditions.checkNotNull(
        DynamicSectionModule.provideDynamicSectionPresenterr(dynamicSectionView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
