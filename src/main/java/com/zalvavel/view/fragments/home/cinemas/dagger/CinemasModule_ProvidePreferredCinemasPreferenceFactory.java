/*
 * Supplies a PreferredCinemasPreference by resolving a Context from its provider and passing it to
 * CinemasModule.providePreferredCinemasPreference, then rejecting a null result with a
 * NullPointerException.
 */
package com.zalvavel.view.fragments.home.cinemas.dagger;

import android.content.Context;

import com.zalvavel.storage.PreferredCinemasPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemasModule_ProvidePreferredCinemasPreferenceFactory implements Factory<PreferredCinemasPreference> {
  private Provider<Context> contextProvider;

  @Override
  public PreferredCinemasPreference get() {
    // Each call resolves the Context again and builds a new preference wrapper.
    return provideInstance(contextProvider);
  }

  public static PreferredCinemasPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvidePreferredCinemasPreference(contextProvider.get());
  }

  /**
   * A null result from the module becomes a NullPointerException with the message below.
   */
  public static PreferredCinemasPreference proxyProvidePreferredCinemasPreference(Context context) {
    return Preconditions.checkNotNull(
        CinemasModule.providePreferredCinemasPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
