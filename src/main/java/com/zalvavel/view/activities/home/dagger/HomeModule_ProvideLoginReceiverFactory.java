/*
 * Supplies a LoginReceiver wired to a LoginReceiverCallback: get() resolves the callback,
 * HomeModule.provideLoginReceiver builds the receiver around it, and a null result is rejected.
 */
package com.zalvavel.view.activities.home.dagger;

import com.zalvavel.interfaces.LoginReceiverCallback;
import com.zalvavel.receiver.LoginReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideLoginReceiverFactory implements Factory<LoginReceiver> {
  private Provider<LoginReceiverCallback> loginReceiverCallbackProvider;

  @Override
  public LoginReceiver get() {
    return provideInstance(loginReceiverCallbackProvider);
  }

  public static LoginReceiver provideInstance(Provider<LoginReceiverCallback> loginReceiverCallbackProvider) {
    // Each call resolves the callback again, so the receiver is tied to whichever callback the
    // provider returns at that moment.
    return proxyProvideLoginReceiver(loginReceiverCallbackProvider.get());
  }

  public static LoginReceiver proxyProvideLoginReceiver(LoginReceiverCallback loginReceiverCallback) {
    return Preconditions.checkNotNull(HomeModule.provideLoginReceiver(loginReceiverCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
