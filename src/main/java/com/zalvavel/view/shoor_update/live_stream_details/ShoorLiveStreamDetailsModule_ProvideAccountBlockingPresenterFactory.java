/*
 * Supplies an AccountBlockingPresenter by taking an AccountBlockingView from the injected provider
 * and passing it to ShoorLiveStreamDetailsModule.provideAccountBlockingPresenter. A request runs
 * from get() through provideInstance() to the proxy method. The static variants let a caller build
 * a presenter from a provider or a ready view without holding an instance of this class.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingPresenter;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamDetailsModule_ProvideAccountBlockingPresenterFactory implements Factory<AccountBlockingPresenter> {
  /**
   * Read on every get(), so the view is fetched again for each presenter requested.
   */
  private Provider<AccountBlockingView> accountBlockingViewProvider;

  public ShoorLiveStreamDetailsModule_ProvideAccountBlockingPresenterFactory(
      Provider<AccountBlockingView> accountBlockingViewProvider) {
    this.accountBlockingViewProvider = accountBlockingViewProvider;
  }

  public static ShoorLiveStreamDetailsModule_ProvideAccountBlockingPresenterFactory create(
      Provider<AccountBlockingView> accountBlockingViewProvider) {
    return new ShoorLiveStreamDetailsModule_ProvideAccountBlockingPresenterFactory(accountBlockingViewProvider);
  }

  @Override
  public AccountBlockingPresenter get() {
    return provideInstance(accountBlockingViewProvider);
  }

  public static AccountBlockingPresenter provideInstance(
      Provider<AccountBlockingView> accountBlockingViewProvider) {
    // Nothing is cached here, so each call asks the module for a fresh result built from whatever
    // view the provider returns at that moment.
    return proxyProvideAccountBlockingPresenter(accountBlockingViewProvider.get());
  }

  public static AccountBlockingPresenter proxyProvideAccountBlockingPresenter(
      AccountBlockingView accountBlockingView) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(ShoorLiveStreamDetailsModule.provideAccountBlockingPresenter(accountBlockingView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
