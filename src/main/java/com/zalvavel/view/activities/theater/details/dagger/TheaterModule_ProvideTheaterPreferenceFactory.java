/*
 * Dagger factory that yields a TheaterPreference by taking a Context from its provider and passing
 * it to TheaterModule.provideTheaterPreference.
 */
package com.zalvavel.view.activities.theater.details.dagger;

import android.content.Context;

import com.zalvavel.storage.TheaterPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterModule_ProvideTheaterPreferenceFactory implements Factory<TheaterPreference> {
  private Provider<Context> contextProvider;

  @Override
  public TheaterPreference get() {
    return provideInstance(contextProvider);
  }

  public static TheaterPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideTheaterPreference(contextProvider.get());
  }

  public static TheaterPreference proxyProvideTheaterPreference(Context context) {
    return Preconditions.checkNotNull(
        TheaterModule.provideTheaterPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
