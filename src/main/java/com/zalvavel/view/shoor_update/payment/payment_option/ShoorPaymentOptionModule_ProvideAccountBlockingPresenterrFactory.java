/*
 * Dagger factory that builds a new AccountBlockingPresenter on each get. It pulls a view from the
 * stored provider and passes it to ShoorPaymentOptionModule.provideAccountBlockingPresenterr. The
 * static create, provideInstance and proxy methods let other generated code build a presenter with
 * or without keeping a factory object.
 */
package com.zalvavel.view.shoor_update.payment.payment_option;

import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingPresenter;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorPaymentOptionModule_ProvideAccountBlockingPresenterrFactory implements Factory<AccountBlockingPresenter> {
  private Provider<AccountBlockingView> accountBlockingViewProvider;

  public ShoorPaymentOptionModule_ProvideAccountBlockingPresenterrFactory(
      Provider<AccountBlockingView> accountBlockingViewProvider) {
    this.accountBlockingViewProvider = accountBlockingViewProvider;
  }

  public static ShoorPaymentOptionModule_ProvideAccountBlockingPresenterrFactory create(
      Provider<AccountBlockingView> accountBlockingViewProvider) {
    return new ShoorPaymentOptionModule_ProvideAccountBlockingPresenterrFactory(accountBlockingViewProvider);
  }

  @Override
  public AccountBlockingPresenter get() {
    // The provider is consulted on every get, never at construction, so each presenter receives
    // whatever view the provider returns at that moment.
    return provideInstance(accountBlockingViewProvider);
  }

  public static AccountBlockingPresenter provideInstance(
      Provider<AccountBlockingView> accountBlockingViewProvider) {
    return proxyProvideAccountBlockingPresenterr(accountBlockingViewProvider.get());
  }

  public static AccountBlockingPresenter proxyProvideAccountBlockingPresenterr(
      AccountBlockingView accountBlockingView) {
    // checkNotNull turns a null from the module method into a NullPointerException carrying this
    // message, instead of handing null to the injection site.
    return Preconditions.checkNotNull(ShoorPaymentOptionModule.provideAccountBlockingPresenterr(accountBlockingView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
