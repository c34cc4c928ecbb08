/*
 * Supplies a PreferredCinemaReceiver by resolving the PreferredCinemaReceiverCallback from its
 * provider and passing it to CinemasModule.providePreferredCinemaReceiver. A null receiver is
 * rejected with a NullPointerException, and each get() yields a new receiver instance.
 */
package com.zalvavel.view.fragments.home.cinemas.dagger;

import com.zalvavel.interfaces.PreferredCinemaReceiverCallback;
import com.zalvavel.receiver.PreferredCinemaReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemasModule_ProvidePreferredCinemaReceiverFactory implements Factory<PreferredCinemaReceiver> {
  private Provider<PreferredCinemaReceiverCallback> receiverCallbackProvider;

  @Override
  public PreferredCinemaReceiver get() {
    // Since each call creates a new receiver, registering and unregistering must use the same
    // instance.
    return provideInstance(receiverCallbackProvider);
  }

  public static PreferredCinemaReceiver provideInstance(
      Provider<PreferredCinemaReceiverCallback> receiverCallbackProvider) {
    return proxyProvidePreferredCinemaReceiver(receiverCallbackProvider.get());
  }

  /**
   * The parameter name is kept as written; the value is passed straight through to the module
   * method inside a null check.
   */
  public static PreferredCinemaReceiver proxyProvidePreferredCinemaReceiver(
      PreferredCinemaReceiverCallback selecetdCinemaCallback) {
    return Preconditions.checkNotNull(
        CinemasModule.providePreferredCinemaReceiver(selecetdCinemaCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
