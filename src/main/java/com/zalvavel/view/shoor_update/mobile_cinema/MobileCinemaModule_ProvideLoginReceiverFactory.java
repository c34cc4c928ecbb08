/*
 * Supplies a LoginReceiver for the fragment's injection. get() passes the stored provider to
 * provideInstance, which resolves the LoginReceiverCallback (the fragment, through the module's
 * binding) and hands it to proxyProvideLoginReceiver. The module method builds a new receiver on
 * each call, so each get() returns a separate receiver, and a null result is rejected with a
 * NullPointerException.
 */
package com.zalvavel.view.shoor_update.mobile_cinema;

import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.receiver.LoginReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MobileCinemaModule_ProvideLoginReceiverFactory
    implements Factory<LoginReceiver> {
  private Provider<LoginReceiverCallback> loginReceiverCallbackProvider;

  public MobileCinemaModule_ProvideLoginReceiverFactory(Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
    this.loginReceiverCallbackProvider = loginReceiverCallbackProvider;
  }

  @Override
  public LoginReceiver get() {
    return provideInstance(loginReceiverCallbackProvider);
  }

  public static LoginReceiver provideInstance(
      Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
    return proxyProvideLoginReceiver(loginReceiverCallbackProvider.get());
  }

  /**
   * Takes the callback directly, so a receiver can be built without going through a provider.
   */
  public static LoginReceiver proxyProvideLoginReceiver(
      LoginReceiverCallback loginReceiverCallback) {
    return Preconditions.checkNotNull(
        MobileCinemaModule.provideLoginReceiver(loginReceiverCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
