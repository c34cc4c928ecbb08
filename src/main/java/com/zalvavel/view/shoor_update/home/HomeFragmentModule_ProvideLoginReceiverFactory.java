/*
 * Dagger factory for LoginReceiver: get() takes a LoginReceiverCallback from its provider, passes
 * it to HomeFragmentModule.provideLoginReceiver and rejects a null result. Nothing here caches the
 * receiver, so every get() builds a new one.
 */
package com.zalvavel.view.shoor_update.home;

import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.receiver.LoginReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideLoginReceiverFactory implements Factory<LoginReceiver> {
  /**
   * The callback is resolved inside each get() rather than at construction, so it is looked up
   * only when a receiver is requested.
   */
  private Provider<LoginReceiverCallback> loginReceiverCallbackProvider;

  public HomeFragmentModule_ProvideLoginReceiverFactory(
      Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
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

  public static LoginReceiver proxyProvideLoginReceiver(LoginReceiverCallback loginReceiverCallback) {
    return Preconditions.checkNotNull(
        HomeFragmentModule.provideLoginReceiver(loginReceiverCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create returns a new factory for each provider, unlike the stateless factories that share one
   * instance.
   */
  public static Factory<LoginReceiver> create(
      Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
    return new HomeFragmentModule_ProvideLoginReceiverFactory(loginReceiverCallbackProvider);
  }
}
