/*
 * Provides a PreferredCinemaHelper by calling SplashModule.provideTheaterHelper with a Context
 * taken from the provider on each get.
 */
package com.zalvavel.view.activities.splash.dagger;

import android.content.Context;

import com.zalvavel.utils.PreferredCinemaHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideTheaterHelperFactory implements Factory<PreferredCinemaHelper> {
  private Provider<Context> contextProvider;

  @Override
  public PreferredCinemaHelper get() {
    return provideInstance(contextProvider);
  }

  public static PreferredCinemaHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideTheaterHelper(contextProvider.get());
  }

  public static PreferredCinemaHelper proxyProvideTheaterHelper(Context context) {
    // A null helper from the module is reported as a NullPointerException with this message
    // instead of being returned.
    return Preconditions.checkNotNull(
        SplashModule.provideTheaterHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
