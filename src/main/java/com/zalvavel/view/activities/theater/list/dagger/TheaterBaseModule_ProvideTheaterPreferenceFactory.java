/*
 * Dagger factory for TheaterPreference. It resolves the bound Context on each get() and passes it
 * to the module's provideTheaterPreference, failing if that returns null.
 */
package com.zalvavel.view.activities.theater.list.dagger;

import android.content.Context;

import com.zalvavel.storage.TheaterPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterBaseModule_ProvideTheaterPreferenceFactory
    implements Factory<TheaterPreference> {
  /**
   * Held as a provider rather than a Context, so the lookup is deferred until an instance is
   * requested.
   */
  private final Provider<Context> contextProvider;

  public TheaterBaseModule_ProvideTheaterPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Static way to build the factory; it just stores the provider.
   */
  public static TheaterBaseModule_ProvideTheaterPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new TheaterBaseModule_ProvideTheaterPreferenceFactory(contextProvider);
  }

  @Override
  public TheaterPreference get() {
    return provideInstance(contextProvider);
  }

  public static TheaterPreference provideInstance(Provider<Context> contextProvider) {
    // Produces a new TheaterPreference per call, since no caching happens here.
    return proxyProvideTheaterPreference(contextProvider.get());
  }

  public static TheaterPreference proxyProvideTheaterPreference(Context context) {
    // A null from the provider becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        TheaterBaseModule.provideTheaterPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
