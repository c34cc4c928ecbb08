/*
 * Produces a LoginReceiver for Dagger. It reads the LoginReceiverCallback from its provider and
 * passes it to ComingSoonModule.provideLoginReceiver, so the new receiver reports to the bound
 * fragment.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.receiver.LoginReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComingSoonModule_ProvideLoginReceiverFactory
    implements Factory<LoginReceiver> {
  private Provider<LoginReceiverCallback> loginReceiverCallbackProvider;

  @Override
  public LoginReceiver get() {
    return provideInstance(loginReceiverCallbackProvider);
  }

  public static LoginReceiver provideInstance(Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
    // Each get() builds a new receiver around the current callback. The object registered must be
    // the same one later unregistered.
    return proxyProvideLoginReceiver(loginReceiverCallbackProvider.get());
  }

  public static LoginReceiver proxyProvideLoginReceiver(LoginReceiverCallback callback) {
    // A null receiver from the module raises a NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNull(
        ComingSoonModule.provideLoginReceiver(callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
