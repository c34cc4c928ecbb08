/*
 * Supplies a ContactUsHelper by taking the fragment from its provider and passing it to
 * ForgotPinModule.provideContactUsHelper, then rejecting a null result.
 */
package com.zalvavel.view.fragments.pin.forgot_pin.dagger;

import com.zalvavel.utils.ContactUsHelper;
import com.zalvavel.view.fragments.pin.forgot_pin.view.ForgotPinFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPinModule_ProvideContactUsHelperFactory implements Factory<ContactUsHelper> {
  private Provider<ForgotPinFragment> forgotPinFragmentProvider;

  @Override
  public ContactUsHelper get() {
    return provideInstance(forgotPinFragmentProvider);
  }

  /**
   * This is static, so a caller holding only a provider can build a helper without an instance of
   * this class. A new helper is created on every call, because nothing here caches it.
   */
  public static ContactUsHelper provideInstance(Provider<ForgotPinFragment> forgotPinFragmentProvider) {
    return proxyProvideContactUsHelper(forgotPinFragmentProvider.get());
  }

  public static ContactUsHelper proxyProvideContactUsHelper(ForgotPinFragment forgotPinFragment) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(ForgotPinModule.provideContactUsHelper(forgotPinFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
