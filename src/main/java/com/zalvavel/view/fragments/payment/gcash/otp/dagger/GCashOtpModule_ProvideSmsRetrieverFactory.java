/*
 * Supplies an SMSRetriever with no dependencies. Every method chains without arguments to
 * GCashOtpModule.provideSmsRetriever, and the proxy rejects a null result.
 */
package com.zalvavel.view.fragments.payment.gcash.otp.dagger;

import com.zalvavel.receiver.SMSRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GCashOtpModule_ProvideSmsRetrieverFactory implements Factory<SMSRetriever> {
  private static final GCashOtpModule_ProvideSmsRetrieverFactory INSTANCE = new GCashOtpModule_ProvideSmsRetrieverFactory();

  @Override
  public SMSRetriever get() {
    return provideInstance();
  }

  public static SMSRetriever provideInstance() {
    return proxyProvideSmsRetriever();
  }

  public static SMSRetriever proxyProvideSmsRetriever() {
    // The module method constructs a new SMSRetriever per call, and a null result raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(GCashOtpModule.provideSmsRetriever(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
