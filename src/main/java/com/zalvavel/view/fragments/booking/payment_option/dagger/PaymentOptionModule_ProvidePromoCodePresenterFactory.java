/*
 * Builds a PromoCodePresenter on each get by taking one PromoCodeView from its provider and
 * passing it to PaymentOptionModule.providePromoCodePresenter. The proxy null-checks the module's
 * result, raising NullPointerException on null. Both static methods work without a factory
 * instance.
 */
package com.zalvavel.view.fragments.booking.payment_option.dagger;

import com.zalvavel.view.fragments.booking.payment_option.presenter.PromoCodePresenter;
import com.zalvavel.view.fragments.booking.payment_option.view.PromoCodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for injecting dependencies into {@link Provides}-annotated methods in
 * {@link PaymentOptionModule}.
 */
public final class PaymentOptionModule_ProvidePromoCodePresenterFactory implements Factory<PromoCodePresenter> {
  private Provider<PromoCodeView> promoCodeViewProvider;

  @Override
  public PromoCodePresenter get() {
    return provideInstance(promoCodeViewProvider);
  }

  public static PromoCodePresenter provideInstance(
      Provider<PromoCodeView> promoCodeViewProvider) {
    return proxyProvidePromoCodePresenter(promoCodeViewProvider.get());
  }

  public static PromoCodePresenter proxyProvidePromoCodePresenter(PromoCodeView promoCodeView) {
    return Preconditions.checkNotNull(
        PaymentOptionModule.providePromoCodePresenter(promoCodeView), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
