/*
 * Supplies a LoginReceiver: get() pulls a LoginReceiverCallback from its provider and hands it to
 * VodMovieDetailsModule.provideLoginReceiver through the static helpers below.
 */
package com.zalvavel.view.shoor_update.movie_details;

import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.receiver.LoginReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvideLoginReceiverFactory implements Factory<LoginReceiver> {
  private Provider<LoginReceiverCallback> loginReceiverCallbackProvider;

  @Override
  public LoginReceiver get() {
    // Nothing is cached, so each get() asks the provider again and calls the module method again.
    return provideInstance(loginReceiverCallbackProvider);
  }

  public static LoginReceiver provideInstance(Provider<LoginReceiverCallback> callbackProvider) {
    return proxyProvideLoginReceiver(callbackProvider.get());
  }

  public static LoginReceiver proxyProvideLoginReceiver(LoginReceiverCallback callback) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so get() never returns null.
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideLoginReceiver(callback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
