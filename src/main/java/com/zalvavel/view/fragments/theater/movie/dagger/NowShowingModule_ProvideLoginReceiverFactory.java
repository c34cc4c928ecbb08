/*
 * Supplies a LoginReceiver. get takes a LoginReceiverCallback from the stored provider, and
 * NowShowingModule.provideLoginReceiver builds a new receiver around it, so each get returns a
 * separate receiver.
 */
package com.zalvavel.view.fragments.theater.movie.dagger;

import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.receiver.LoginReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NowShowingModule_ProvideLoginReceiverFactory implements Factory<LoginReceiver> {
  private Provider<LoginReceiverCallback> loginReceiverCallbackProvider;

  public NowShowingModule_ProvideLoginReceiverFactory(
      Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
    this.loginReceiverCallbackProvider = loginReceiverCallbackProvider;
  }

  @Override
  public LoginReceiver get() {
    return provideInstance(loginReceiverCallbackProvider);
  }

  public static LoginReceiver provideInstance(
      Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
    // Each call makes a new receiver, so code that registers one and later unregisters it must
    // keep that same instance instead of calling get again.
    return proxyProvideLoginReceiver(loginReceiverCallbackProvider.get());
  }

  public static LoginReceiver proxyProvideLoginReceiver(LoginReceiverCallback callback) {
    return Preconditions.checkNotNull(
        NowShowingModule.provideLoginReceiver(callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
