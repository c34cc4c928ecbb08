/*
 * Dagger factory for LoginReceiver: it holds a provider of the login callback and, on each get,
 * fetches the callback and passes it to NewMoviesModule.provideLoginReceiver, so every call yields
 * a new receiver tied to the callback, which NewMoviesModule binds to the fragment.
 */
package com.zalvavel.view.shoor_update.movies;

import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.receiver.LoginReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewMoviesModule_ProvideLoginReceiverFactory implements Factory<LoginReceiver> {
  private Provider<LoginReceiverCallback> loginReceiverCallbackProvider;

  public NewMoviesModule_ProvideLoginReceiverFactory(
      Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
    this.loginReceiverCallbackProvider = loginReceiverCallbackProvider;
  }

  public static NewMoviesModule_ProvideLoginReceiverFactory create(
      Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
    return new NewMoviesModule_ProvideLoginReceiverFactory(loginReceiverCallbackProvider);
  }

  @Override
  public LoginReceiver get() {
    return provideInstance(loginReceiverCallbackProvider);
  }

  public static LoginReceiver provideInstance(
      Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
    // The callback is fetched when a receiver is built, not when create is called.
    return proxyProvideLoginReceiver(loginReceiverCallbackProvider.get());
  }

  public static LoginReceiver proxyProvideLoginReceiver(LoginReceiverCallback callback) {
    // checkNotNull turns a null from the module into an exception with this message.
    return Preconditions.checkNotNull(NewMoviesModule.provideLoginReceiver(callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
