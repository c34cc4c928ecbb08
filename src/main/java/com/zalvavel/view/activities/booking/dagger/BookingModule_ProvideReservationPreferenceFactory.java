/*
 * Dagger factory for ReservationPreference. get resolves a Context from its provider and passes it
 * to BookingModule.provideReservationPreference. A null result throws instead of being injected.
 */
package com.zalvavel.view.activities.booking.dagger;

import android.content.Context;

import com.zalvavel.storage.ReservationPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideReservationPreferenceFactory implements Factory<ReservationPreference> {
  private Provider<Context> contextProvider;

  @Override
  public ReservationPreference get() {
    return provideInstance(contextProvider);
  }

  public static ReservationPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideReservationPreference(contextProvider.get());
  }

  /**
   * Each call constructs a new ReservationPreference, because the module method is unscoped.
   */
  public static ReservationPreference proxyProvideReservationPreference(Context context) {
    return Preconditions.checkNotNull(
        BookingModule.provideReservationPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
