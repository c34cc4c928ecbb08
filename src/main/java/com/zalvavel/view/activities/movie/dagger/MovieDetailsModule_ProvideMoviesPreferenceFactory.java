/*
 * Supplies a MoviesPreference from a Context through MovieDetailsModule.provideMoviesPreference.
 * get() resolves the Context provider on each call and hands it to that method.
 */
package com.zalvavel.view.activities.movie.dagger;

import android.content.Context;

import com.zalvavel.storage.MoviesPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideMoviesPreferenceFactory implements Factory<MoviesPreference> {
  private Provider<Context> contextProvider;

  @Override
  public MoviesPreference get() {
    return provideInstance(contextProvider);
  }

  public static MoviesPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideMoviesPreference(contextProvider.get());
  }

  public static MoviesPreference proxyProvideMoviesPreference(Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // no null preference is handed out.
    return Preconditions.checkNotNull(
        MovieDetailsModule.provideMoviesPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
