/*
 * Yields a TokenizationPresenter for Dagger by resolving a Tokenization from tokenizationProvider
 * inside provideInstance and passing it to PaymentModule.provideTokenizationPresenter. Each get()
 * resolves the provider and calls the module method again, so whether presenters are shared
 * depends on those, not on this class. A null module result raises a NullPointerException.
 */
package com.zalvavel.view.activities.payment.dagger;

import com.zalvavel.view.activities.payment.presenter.TokenizationPresenter;
import com.zalvavel.view.activities.payment.view.Tokenization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideTokenizationPresenterFactory implements Factory<TokenizationPresenter> {
  private Provider<Tokenization> tokenizationProvider;

  @Override
  public TokenizationPresenter get() {
    return provideInstance(tokenizationProvider);
  }

  public static TokenizationPresenter provideInstance(
      Provider<Tokenization> tokenizationProvider) {
    return proxyProvideTokenizationPresenter(tokenizationProvider.get());
  }

  public static TokenizationPresenter proxyProvideTokenizationPresenter(
      Tokenization tokenization) {
    return Preconditions.checkNotNull(PaymentModule.provideTokenizationPresenter(tokenization), "Cannot return null from a non-@Nullable @Provides method");
  }
}
