/*
 * Supplies the reserve-seating ReservationPreference to the injector. provideInstance resolves a
 * Context and passes it through the proxy to ReserveSeatingModule.provideReservationPreference. A
 * null result raises a NullPointerException.
 */
package com.zalvavel.view.fragments.booking.seats.dagger;

import android.content.Context;

import com.zalvavel.storage.ReservationPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReserveSeatingModule_ProvideReservationPreferenceFactory implements Factory<ReservationPreference> {
  private Provider<Context> contextProvider;

  @Override
  public ReservationPreference get() {
    // A new preference object comes back on each call, because the result is not stored.
    return provideInstance(contextProvider);
  }

  public static ReservationPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideReservationPreference(contextProvider.get());
  }

  public static ReservationPreference proxyProvideReservationPreference(Context context) {
    return Preconditions.checkNotNull(ReserveSeatingModule.provideReservationPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
