/*
 * Supplies a LoginReceiver. get resolves a LoginReceiverCallback from the stored provider and
 * passes it to SeriesDetailsModule.provideLoginReceiver, so the receiver is built around that
 * callback.
 */
package com.zalvavel.view.shoor_update.series_details;

import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.receiver.LoginReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeriesDetailsModule_ProvideLoginReceiverFactory implements Factory<LoginReceiver> {
  private Provider<LoginReceiverCallback> loginReceiverCallbackProvider;

  @Override
  public LoginReceiver get() {
    return provideInstance(loginReceiverCallbackProvider);
  }

  public static LoginReceiver provideInstance(
      Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
    // The callback is requested from the provider on every call, so each get builds a receiver
    // from whatever callback the provider returns at that moment.
    return proxyProvideLoginReceiver(loginReceiverCallbackProvider.get());
  }

  public static LoginReceiver proxyProvideLoginReceiver(
      LoginReceiverCallback loginReceiverCallback) {
    return Preconditions.checkNotNull(SeriesDetailsModule.provideLoginReceiver(loginReceiverCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
