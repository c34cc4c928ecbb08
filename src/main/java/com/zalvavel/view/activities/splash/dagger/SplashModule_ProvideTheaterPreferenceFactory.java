/*
 * Supplies the TheaterPreference store by handing a Context from the provider to
 * SplashModule.provideTheaterPreference and refusing a null result.
 */
package com.zalvavel.view.activities.splash.dagger;

import android.content.Context;

import com.zalvavel.storage.TheaterPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideTheaterPreferenceFactory implements Factory<TheaterPreference> {
  private Provider<Context> contextProvider;

  @Override
  public TheaterPreference get() {
    return provideInstance(contextProvider);
  }

  public static TheaterPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideTheaterPreference(contextProvider.get());
  }

  /**
   * Static, so code holding a Context can use the module method directly yet keep the same null
   * check as the get path.
   */
  public static TheaterPreference proxyProvideTheaterPreference(Context context) {
    return Preconditions.checkNotNull(
        SplashModule.provideTheaterPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
