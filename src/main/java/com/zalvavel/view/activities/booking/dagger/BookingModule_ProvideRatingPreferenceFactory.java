/*
 * Dagger factory for RatingPreference. get resolves a Context from its provider and passes it to
 * BookingModule.provideRatingPreference. A null result throws instead of being injected.
 */
package com.zalvavel.view.activities.booking.dagger;

import android.content.Context;

import com.zalvavel.storage.RatingPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideRatingPreferenceFactory implements Factory<RatingPreference> {
  private Provider<Context> contextProvider;

  @Override
  public RatingPreference get() {
    return provideInstance(contextProvider);
  }

  public static RatingPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideRatingPreference(contextProvider.get());
  }

  /**
   * Each call constructs a new RatingPreference, because the module method is unscoped.
   */
  public static RatingPreference proxyProvideRatingPreference(Context context) {
    return Preconditions.checkNotNull(
        BookingModule.provideRatingPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
