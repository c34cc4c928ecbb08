/*
 * Supplies SeatMapHelper instances to the injector. provideInstance resolves a Context and a
 * check-change listener from their two providers and passes both through the proxy to
 * ReserveSeatingModule.provideSeatMapHelper. A null helper from that method is rejected with a
 * NullPointerException.
 */
package com.zalvavel.view.fragments.booking.seats.dagger;

import android.content.Context;
import android.widget.CompoundButton;

import com.zalvavel.utils.SeatMapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReserveSeatingModule_ProvideSeatMapHelperFactory implements Factory<SeatMapHelper> {
  private Provider<Context> contextProvider;

  /**
   * The listener is resolved through this provider on each get(), along with the context, so every
   * helper receives a listener.
   */
  private Provider<CompoundButton.OnCheckedChangeListener> listenerProvider;

  @Override
  public SeatMapHelper get() {
    return provideInstance(contextProvider, listenerProvider);
  }

  public static SeatMapHelper provideInstance(Provider<Context> contextProvider,
      Provider<CompoundButton.OnCheckedChangeListener> listenerProvider) {
    // The Context is read first, then the listener, and both are passed in that order to the
    // proxy.
    return proxyProvideSeatMapHelper(contextProvider.get(), listenerProvider.get());
  }

  public static SeatMapHelper proxyProvideSeatMapHelper(Context context,
      CompoundButton.OnCheckedChangeListener listener) {
    return Preconditions.checkNotNull(ReserveSeatingModule.provideSeatMapHelper(context, listener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
