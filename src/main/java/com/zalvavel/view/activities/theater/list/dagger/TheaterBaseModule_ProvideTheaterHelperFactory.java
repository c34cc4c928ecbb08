/*
 * Dagger factory for PreferredCinemaHelper. It resolves the bound Context and passes it to the
 * module's provideTheaterHelper, which builds the helper.
 */
package com.zalvavel.view.activities.theater.list.dagger;

import android.content.Context;

import com.zalvavel.utils.PreferredCinemaHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterBaseModule_ProvideTheaterHelperFactory
    implements Factory<PreferredCinemaHelper> {
  private Provider<Context> contextProvider;

  public TheaterBaseModule_ProvideTheaterHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferredCinemaHelper get() {
    return provideInstance(contextProvider);
  }

  public static PreferredCinemaHelper provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched at call time, so each get() builds a new helper for whatever Context
    // the provider returns.
    return proxyProvideTheaterHelper(contextProvider.get());
  }

  public static PreferredCinemaHelper proxyProvideTheaterHelper(Context context) {
    // A null result becomes a NullPointerException carrying this message rather than a null
    // injection.
    return Preconditions.checkNotNull(
        TheaterBaseModule.provideTheaterHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
