/*
 * Dagger factory for MoviesPreference. get resolves a Context from its provider and passes it to
 * BookingModule.provideMoviesPreference. A null result throws instead of being injected.
 */
package com.zalvavel.view.activities.booking.dagger;

import android.content.Context;

import com.zalvavel.storage.MoviesPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideMoviesPreferenceFactory implements Factory<MoviesPreference> {
  private Provider<Context> contextProvider;

  @Override
  public MoviesPreference get() {
    return provideInstance(contextProvider);
  }

  public static MoviesPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideMoviesPreference(contextProvider.get());
  }

  /**
   * Each call constructs a new MoviesPreference, because the module method is unscoped.
   */
  public static MoviesPreference proxyProvideMoviesPreference(Context context) {
    return Preconditions.checkNotNull(
        BookingModule.provideMoviesPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
