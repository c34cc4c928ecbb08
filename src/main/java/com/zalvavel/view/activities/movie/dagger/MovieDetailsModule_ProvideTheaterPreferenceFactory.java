/*
 * Supplies a TheaterPreference by resolving a Context from the stored provider and passing it to
 * MovieDetailsModule.provideTheaterPreference. get() repeats that lookup on every call.
 */
package com.zalvavel.view.activities.movie.dagger;

import android.content.Context;

import com.zalvavel.storage.TheaterPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideTheaterPreferenceFactory implements Factory<TheaterPreference> {
  private Provider<Context> contextProvider;

  @Override
  public TheaterPreference get() {
    return provideInstance(contextProvider);
  }

  public static TheaterPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideTheaterPreference(contextProvider.get());
  }

  public static TheaterPreference proxyProvideTheaterPreference(Context context) {
    // Can be called with a Context directly. A null preference from the module makes checkNotNull
    // throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        MovieDetailsModule.provideTheaterPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
