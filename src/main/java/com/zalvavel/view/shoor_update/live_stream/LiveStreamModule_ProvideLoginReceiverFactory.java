/*
 * Dagger factory for LoginReceiver. get() takes the LoginReceiverCallback from its provider and
 * hands it to LiveStreamModule.provideLoginReceiver, and checkNotNull rejects a null result. The
 * module builds a new receiver on each call, so every get() returns a separate receiver.
 */
package com.zalvavel.view.shoor_update.live_stream;

import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.receiver.LoginReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveStreamModule_ProvideLoginReceiverFactory implements Factory<LoginReceiver> {
  private Provider<LoginReceiverCallback> loginReceiverCallbackProvider;

  @Override
  public LoginReceiver get() {
    return provideInstance(loginReceiverCallbackProvider);
  }

  public static LoginReceiver provideInstance(
      Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
    return proxyProvideLoginReceiver(loginReceiverCallbackProvider.get());
  }

  /**
   * The static form lets a caller that already has a callback build the receiver without a
   * Provider.
   */
  public static LoginReceiver proxyProvideLoginReceiver(
      LoginReceiverCallback loginReceiverCallback) {
    return Preconditions.checkNotNull(
        LiveStreamModule.provideLoginReceiver(loginReceiverCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
