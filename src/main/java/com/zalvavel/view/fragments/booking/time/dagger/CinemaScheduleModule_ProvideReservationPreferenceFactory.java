/*
 * Builds a ReservationPreference for Dagger on each get(). It reads a Context from the held
 * provider and passes it to the module's provideReservationPreference, so every call yields a new
 * object.
 */
package com.zalvavel.view.fragments.booking.time.dagger;

import android.content.Context;

import com.zalvavel.storage.ReservationPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemaScheduleModule_ProvideReservationPreferenceFactory implements Factory<ReservationPreference> {
  private Provider<Context> contextProvider;

  @Override
  public ReservationPreference get() {
    return provideInstance(contextProvider);
  }

  public static ReservationPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideReservationPreference(contextProvider.get());
  }

  public static ReservationPreference proxyProvideReservationPreference(Context context) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        CinemaScheduleModule.provideReservationPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
