/*
 * Supplies the PreferredCinemasPreference store by passing a Context from the provider to
 * SplashModule.providePreferredCinemasPreference. Nothing is cached: each get repeats the Context
 * lookup and the module call, and a null result throws a NullPointerException.
 */
package com.zalvavel.view.activities.splash.dagger;

import android.content.Context;

import com.zalvavel.storage.PreferredCinemasPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvidePreferredCinemasPreferenceFactory implements Factory<PreferredCinemasPreference> {
  /**
   * The only dependency; get passes this provider itself, not its value, to provideInstance.
   */
  private Provider<Context> contextProvider;

  @Override
  public PreferredCinemasPreference get() {
    return provideInstance(contextProvider);
  }

  public static PreferredCinemasPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvidePreferredCinemasPreference(contextProvider.get());
  }

  public static PreferredCinemasPreference proxyProvidePreferredCinemasPreference(Context context) {
    return Preconditions.checkNotNull(
        SplashModule.providePreferredCinemasPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
