/*
 * Dagger factory for LoginReceiver. Each get() resolves the callback from its provider, hands it
 * to StreamNowModule.provideLoginReceiver and returns that new receiver.
 */
package com.zalvavel.view.shoor_update.stream_now;

import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.receiver.LoginReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamNowModule_ProvideLoginReceiverFactory implements Factory<LoginReceiver> {
  /**
   * Read on every get(); the callback is never cached here.
   */
  private final Provider<LoginReceiverCallback> loginReceiverCallbackProvider;

  public StreamNowModule_ProvideLoginReceiverFactory(
      Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
    this.loginReceiverCallbackProvider = loginReceiverCallbackProvider;
  }

  @Override
  public LoginReceiver get() {
    return provideInstance(loginReceiverCallbackProvider);
  }

  public static LoginReceiver provideInstance(
      Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
    // The callback is resolved before the receiver is built, so a provider failure stops
    // construction.
    return proxyProvideLoginReceiver(loginReceiverCallbackProvider.get());
  }

  public static LoginReceiver proxyProvideLoginReceiver(
      LoginReceiverCallback loginReceiverCallback) {
    // The null check covers only the module's result. A null callback is passed through unchecked.
    return Preconditions.checkNotNull(StreamNowModule.provideLoginReceiver(loginReceiverCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
