/*
 * Builds a PreferredCinemasPreference for Dagger: get reads a Context from its provider and passes
 * it to ProfileMenuFragmentModule.providePreferredCinemasPreference.
 */
package com.zalvavel.view.fragments.profile.menu.base.dagger;

import android.content.Context;

import com.zalvavel.storage.PreferredCinemasPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileMenuFragmentModule_ProvidePreferredCinemasPreferenceFactory
    implements Factory<PreferredCinemasPreference> {
  private Provider<Context> contextProvider;

  @Override
  public PreferredCinemasPreference get() {
    return provideInstance(contextProvider);
  }

  /**
   * The provider is read on every call, so each get yields a new preference object built around
   * the current Context.
   */
  public static PreferredCinemasPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvidePreferredCinemasPreference(contextProvider.get());
  }

  public static PreferredCinemasPreference proxyProvidePreferredCinemasPreference(Context context) {
    // A null result fails here with this message instead of reaching the injected field.
    return Preconditions.checkNotNull(
        ProfileMenuFragmentModule.providePreferredCinemasPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
