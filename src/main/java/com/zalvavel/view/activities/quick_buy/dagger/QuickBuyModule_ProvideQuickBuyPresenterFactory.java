/*
 * Builds a QuickBuyPresenter for each request. get hands the QuickBuyView provider to
 * provideInstance, which resolves the view and passes it to proxyProvideQuickBuyPresenter. That
 * method calls QuickBuyModule.provideQuickBuyPresenter and throws on a null result. Through
 * QuickBuyModule's binding, the view the presenter receives is the QuickBuyActivity itself.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import com.zalvavel.view.activities.quick_buy.presenter.QuickBuyPresenter;
import com.zalvavel.view.activities.quick_buy.view.QuickBuyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickBuyModule_ProvideQuickBuyPresenterFactory implements Factory<QuickBuyPresenter> {
  private Provider<QuickBuyView> quickBuyViewProvider;

  @Override
  public QuickBuyPresenter get() {
    return provideInstance(quickBuyViewProvider);
  }

  public static QuickBuyPresenter provideInstance(Provider<QuickBuyView> quickBuyViewProvider) {
    // The view is resolved on each call, and every call produces a separate presenter.
    return proxyProvideQuickBuyPresenter(quickBuyViewProvider.get());
  }

  public static QuickBuyPresenter proxyProvideQuickBuyPresenter(QuickBuyView quickBuyView) {
    // A null presenter from the module triggers a NullPointerException rather than being returned.
    return Preconditions.checkNotNull(QuickBuyModule.provideQuickBuyPresenter(quickBuyView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
