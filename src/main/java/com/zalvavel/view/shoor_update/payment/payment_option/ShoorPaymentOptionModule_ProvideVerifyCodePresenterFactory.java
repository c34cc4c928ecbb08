/*
 * Creates VerifyCodePresenter objects for Dagger. It pulls a VerifyCodeView from the held provider
 * and passes it to ShoorPaymentOptionModule.provideVerifyCodePresenter, and a null presenter is
 * refused.
 */
package com.zalvavel.view.shoor_update.payment.payment_option;

import com.zalvavel.view.shoor_update.payment.payment_option.verify_code.VerifyCodePresenter;
import com.zalvavel.view.shoor_update.payment.payment_option.verify_code.VerifyCodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorPaymentOptionModule_ProvideVerifyCodePresenterFactory implements Factory<VerifyCodePresenter> {
  private Provider<VerifyCodeView> verifyCodeViewProvider;

  @Override
  public VerifyCodePresenter get() {
    return provideInstance(verifyCodeViewProvider);
  }

  public static VerifyCodePresenter provideInstance(Provider<VerifyCodeView> verifyCodeViewProvider) {
    // A new view lookup happens on every call, and its result goes straight into the module
    // method.
    return proxyProvideVerifyCodePresenter(verifyCodeViewProvider.get());
  }

  public static VerifyCodePresenter proxyProvideVerifyCodePresenter(VerifyCodeView verifyCodeView) {
    // If the module method returns null, this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(ShoorPaymentOptionModule.provideVerifyCodePresenter(verifyCodeView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
