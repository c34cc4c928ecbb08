/*
 * Supplies a LayoutInflater to the injector. get() and provideInstance resolve a Context and pass
 * it to ReserveSeatingModule.provideLayoutInflater through the proxy. A null inflater is rejected
 * with a NullPointerException.
 */
package com.zalvavel.view.fragments.booking.seats.dagger;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReserveSeatingModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private Provider<Context> contextProvider;

  @Override
  public LayoutInflater get() {
    return provideInstance(contextProvider);
  }

  public static LayoutInflater provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLayoutInflater(contextProvider.get());
  }

  /**
   * Static, so a caller holding a Context can obtain an inflater without a Provider.
   */
  public static LayoutInflater proxyProvideLayoutInflater(Context context) {
    return Preconditions.checkNotNull(ReserveSeatingModule.provideLayoutInflater(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
