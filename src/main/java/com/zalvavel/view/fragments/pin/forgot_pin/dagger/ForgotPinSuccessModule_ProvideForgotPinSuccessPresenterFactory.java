/*
 * Supplies ForgotPinSuccessPresenter instances. The factory is created once with a provider of the
 * success view, and each get call fetches the view and passes it to
 * ForgotPinSuccessModule.provideForgotPinSuccessPresenter. The provider is stored through a
 * constructor and read on every request.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.dagger;

import com.zalvavel.view.fragments.pin.forgot_pin.presenter.ForgotPinSuccessPresenter;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinSuccessView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPinSuccessModule_ProvideForgotPinSuccessPresenterFactory implements Factory<ForgotPinSuccessPresenter> {
  /**
   * This is set once in the constructor, and every get call reads the view through it.
   */
  private Provider<ForgotPinSuccessView> forgotPinSuccessViewProvider;

  public ForgotPinSuccessModule_ProvideForgotPinSuccessPresenterFactory(Provider<ForgotPinSuccessView> forgotPinSuccessViewProvider) {
    this.forgotPinSuccessViewProvider = forgotPinSuccessViewProvider;
  }

  /**
   * This static entry point is equivalent to calling the constructor with the same provider.
   */
  public static ForgotPinSuccessModule_ProvideForgotPinSuccessPresenterFactory create(Provider<ForgotPinSuccessView> forgotPinSuccessViewProvider) {
    return new ForgotPinSuccessModule_ProvideForgotPinSuccessPresenterFactory(forgotPinSuccessViewProvider);
  }

  @Override
  public ForgotPinSuccessPresenter get() {
    return provideInstance(forgotPinSuccessViewProvider);
  }

  /**
   * This is static, so it can build a presenter from any provider without a factory instance. A
   * new presenter is created on each call, because nothing here caches it.
   */
  public static ForgotPinSuccessPresenter provideInstance(Provider<ForgotPinSuccessView> forgotPinSuccessViewProvider) {
    return proxyProvideForgotPinSuccessPresenter(forgotPinSuccessViewProvider.get());
  }

  public static ForgotPinSuccessPresenter proxyProvideForgotPinSuccessPresenter(ForgotPinSuccessView forgotPinSuccessView) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(ForgotPinSuccessModule.provideForgotPinSuccessPresenter(forgotPinSuccessView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
