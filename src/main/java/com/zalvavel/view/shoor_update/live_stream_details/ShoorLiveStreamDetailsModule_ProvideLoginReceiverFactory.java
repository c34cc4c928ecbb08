/*
 * Creates a LoginReceiver by giving the LoginReceiverCallback from the injected provider to
 * ShoorLiveStreamDetailsModule.provideLoginReceiver. A request goes from get() through
 * provideInstance() to the proxy method.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.receiver.LoginReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoorLiveStreamDetailsModule_ProvideLoginReceiverFactory implements Factory<LoginReceiver> {
  /**
   * Queried on every get(), so each receiver is built with the callback the provider returns at
   * that time.
   */
  private Provider<LoginReceiverCallback> loginReceiverCallbackProvider;

  public ShoorLiveStreamDetailsModule_ProvideLoginReceiverFactory(
      Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
    this.loginReceiverCallbackProvider = loginReceiverCallbackProvider;
  }

  @Override
  public LoginReceiver get() {
    return provideInstance(loginReceiverCallbackProvider);
  }

  public static LoginReceiver provideInstance(
      Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
    // No receiver is stored here, and repeated calls invoke the module again.
    return proxyProvideLoginReceiver(loginReceiverCallbackProvider.get());
  }

  public static LoginReceiver proxyProvideLoginReceiver(
      LoginReceiverCallback loginReceiverCallback) {
    // A null receiver from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(ShoorLiveStreamDetailsModule.provideLoginReceiver(loginReceiverCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
