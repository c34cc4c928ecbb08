/*
 * Supplies TheaterPreference instances to Dagger. Each get() reads a Context from the held
 * provider and passes it to the module's provideTheaterPreference, so every call builds a new
 * preference object.
 */
package com.zalvavel.view.fragments.booking.theater.dagger;

import android.content.Context;

import com.zalvavel.storage.TheaterPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickBuyTheaterModule_ProvideTheaterPreferenceFactory implements Factory<TheaterPreference> {
  private Provider<Context> contextProvider;

  public QuickBuyTheaterModule_ProvideTheaterPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TheaterPreference get() {
    return provideInstance(contextProvider);
  }

  public static TheaterPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideTheaterPreference(contextProvider.get());
  }

  public static TheaterPreference proxyProvideTheaterPreference(Context context) {
    // A null result fails here with a NullPointerException carrying this message, so this factory
    // never hands out null.
    return Preconditions.checkNotNull(
        QuickBuyTheaterModule.provideTheaterPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
