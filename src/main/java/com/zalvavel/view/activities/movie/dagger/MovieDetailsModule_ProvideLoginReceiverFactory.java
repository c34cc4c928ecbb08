/*
 * Produces a LoginReceiver by resolving a LoginReceiverCallback from its provider and passing it
 * to MovieDetailsModule.provideLoginReceiver. The provider is fixed at construction and read again
 * on every get().
 */
package com.zalvavel.view.activities.movie.dagger;

import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.receiver.LoginReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideLoginReceiverFactory implements Factory<LoginReceiver> {
  private Provider<LoginReceiverCallback> loginReceiverCallbackProvider;

  public MovieDetailsModule_ProvideLoginReceiverFactory(
      Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
    this.loginReceiverCallbackProvider = loginReceiverCallbackProvider;
  }

  @Override
  public LoginReceiver get() {
    return provideInstance(loginReceiverCallbackProvider);
  }

  public static LoginReceiver provideInstance(
      Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
    // The callback is resolved here rather than in the constructor, so its provider only has to be
    // able to deliver a value by the time get() is first called.
    return proxyProvideLoginReceiver(loginReceiverCallbackProvider.get());
  }

  public static LoginReceiver proxyProvideLoginReceiver(
      LoginReceiverCallback loginReceiverCallback) {
    // A null receiver from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        MovieDetailsModule.provideLoginReceiver(loginReceiverCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
