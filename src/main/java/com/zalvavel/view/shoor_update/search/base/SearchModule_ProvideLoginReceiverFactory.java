/*
 * Dagger factory that builds a new LoginReceiver on each get(). It resolves the
 * LoginReceiverCallback provider, which SearchModule binds to SearchFragment, and passes the
 * result to SearchModule.provideLoginReceiver.
 */
package com.zalvavel.view.shoor_update.search.base;

import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.receiver.LoginReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideLoginReceiverFactory implements Factory<LoginReceiver> {
  private Provider<LoginReceiverCallback> loginReceiverCallbackProvider;

  public SearchModule_ProvideLoginReceiverFactory(
      Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
    this.loginReceiverCallbackProvider = loginReceiverCallbackProvider;
  }

  @Override
  public LoginReceiver get() {
    return provideInstance(loginReceiverCallbackProvider);
  }

  public static LoginReceiver provideInstance(
      Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
    // The callback is fetched when a receiver is requested, not when the factory is built. The
    // factory can therefore exist before the fragment instance is available.
    return proxyProvideLoginReceiver(loginReceiverCallbackProvider.get());
  }

  public static LoginReceiver proxyProvideLoginReceiver(
      LoginReceiverCallback loginReceiverCallback) {
    return Preconditions.checkNotNull(
        SearchModule.provideLoginReceiver(loginReceiverCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
