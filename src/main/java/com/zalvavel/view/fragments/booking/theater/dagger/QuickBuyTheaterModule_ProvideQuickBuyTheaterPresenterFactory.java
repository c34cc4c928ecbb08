/*
 * Supplies QuickBuyTheaterPresenter instances to Dagger. Each get() runs provideInstance(), then
 * proxyProvideQuickBuyTheaterPresenter(), which calls the module's provideQuickBuyTheaterPresenter
 * with a view pulled from the held provider. The static steps can be called without a factory
 * instance.
 */
package com.zalvavel.view.fragments.booking.theater.dagger;

import com.zalvavel.presenter.theater.RegionTheaterView;
import com.zalvavel.view.fragments.booking.theater.presenter.QuickBuyTheaterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickBuyTheaterModule_ProvideQuickBuyTheaterPresenterFactory implements Factory<QuickBuyTheaterPresenter> {
  private Provider<RegionTheaterView> regionTheaterViewProvider;

  public QuickBuyTheaterModule_ProvideQuickBuyTheaterPresenterFactory(Provider<RegionTheaterView> regionTheaterViewProvider) {
    this.regionTheaterViewProvider = regionTheaterViewProvider;
  }

  public static QuickBuyTheaterModule_ProvideQuickBuyTheaterPresenterFactory create(Provider<RegionTheaterView> regionTheaterViewProvider) {
    return new QuickBuyTheaterModule_ProvideQuickBuyTheaterPresenterFactory(regionTheaterViewProvider);
  }

  @Override
  public QuickBuyTheaterPresenter get() {
    return provideInstance(regionTheaterViewProvider);
  }

  public static QuickBuyTheaterPresenter provideInstance(Provider<RegionTheaterView> regionTheaterViewProvider) {
    // The view provider is asked again on every call, so each presenter wraps whatever instance
    // that provider yields at that moment.
    return proxyProvideQuickBuyTheaterPresenter(regionTheaterViewProvider.get());
  }

  public static QuickBuyTheaterPresenter proxyProvideQuickBuyTheaterPresenter(RegionTheaterView regionTheaterView) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(
        QuickBuyTheaterModule.provideQuickBuyTheaterPresenter(regionTheaterView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
