/*
 * Supplies the free-seating ReservationPreference to the injector. get() and provideInstance
 * resolve a Context from the provider and pass it to
 * FreeSeatingModule.provideReservationPreference. A null result from that method is rejected with
 * a NullPointerException.
 */
package com.zalvavel.view.fragments.booking.seats.dagger;

import android.content.Context;

import com.zalvavel.storage.ReservationPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FreeSeatingModule_ProvideReservationPreferenceFactory implements Factory<ReservationPreference> {
  private Provider<Context> contextProvider;

  @Override
  public ReservationPreference get() {
    // A new preference object comes back on each call, because nothing here stores the result.
    return provideInstance(contextProvider);
  }

  public static ReservationPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideReservationPreference(contextProvider.get());
  }

  public static ReservationPreference proxyProvideReservationPreference(Context context) {
    return Preconditions.checkNotNull(FreeSeatingModule.provideReservationPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
