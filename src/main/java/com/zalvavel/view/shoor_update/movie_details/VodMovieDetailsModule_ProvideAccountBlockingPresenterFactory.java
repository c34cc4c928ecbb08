/*
 * Builds AccountBlockingPresenter objects by pulling an AccountBlockingView from a provider and
 * passing it to VodMovieDetailsModule.provideAccountBlockingPresenter. Calls run from get to
 * provideInstance, then to proxyProvideAccountBlockingPresenter, then to the module method. No
 * instance is cached, so each get creates a new presenter.
 */
package com.zalvavel.view.shoor_update.movie_details;

import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingPresenter;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvideAccountBlockingPresenterFactory
    implements Factory<AccountBlockingPresenter> {
  /**
   * The view is requested from this provider only when a presenter is built, not when the factory
   * is constructed.
   */
  private Provider<AccountBlockingView> accountBlockingViewProvider;

  public VodMovieDetailsModule_ProvideAccountBlockingPresenterFactory(
      Provider<AccountBlockingView> accountBlockingViewProvider) {
    this.accountBlockingViewProvider = accountBlockingViewProvider;
  }

  @Override
  public AccountBlockingPresenter get() {
    return provideInstance(accountBlockingViewProvider);
  }

  /**
   * Static creation path that does the same as calling the constructor directly.
   */
  public static VodMovieDetailsModule_ProvideAccountBlockingPresenterFactory create(
      Provider<AccountBlockingView> accountBlockingViewProvider) {
    return new VodMovieDetailsModule_ProvideAccountBlockingPresenterFactory(
        accountBlockingViewProvider);
  }

  public static AccountBlockingPresenter provideInstance(
      Provider<AccountBlockingView> accountBlockingViewProvider) {
    return proxyProvideAccountBlockingPresenter(accountBlockingViewProvider.get());
  }

  public static AccountBlockingPresenter proxyProvideAccountBlockingPresenter(
      AccountBlockingView accountBlockingView) {
    // If the module method returns null, a NullPointerException carrying this message is thrown
    // instead of the null reaching the caller.
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideAccountBlockingPresenter(accountBlockingView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
