/*
 * Builds an OtpReceiver around an OtpReceiverCallback resolved from its provider. get goes through
 * provideInstance to the proxy, which calls the module method and rejects null.
 */
package com.zalvavel.view.fragments.payment.gcash.otp.dagger;

import com.zalvavel.interfaces.OtpReceiverCallback;
import com.zalvavel.receiver.OtpReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCashOtpModule_ProvideOtpReceiverFactory implements Factory<OtpReceiver> {
  private Provider<OtpReceiverCallback> callbackProvider;

  @Override
  public OtpReceiver get() {
    return provideInstance(callbackProvider);
  }

  public static OtpReceiver provideInstance(Provider<OtpReceiverCallback> callbackProvider) {
    // Each call resolves the callback again and creates a separate receiver object.
    return proxyProvideOtpReceiver(callbackProvider.get());
  }

  public static OtpReceiver proxyProvideOtpReceiver(OtpReceiverCallback callback) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(GCashOtpModule.provideOtpReceiver(callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
