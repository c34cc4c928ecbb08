/*
 * Builds a UserHelper from a Context through MovieDetailsModule.provideUserHelper. Each get()
 * resolves the Context provider and runs the module method again.
 */
package com.zalvavel.view.activities.movie.dagger;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailsModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideUserHelper(contextProvider.get());
  }

  public static UserHelper proxyProvideUserHelper(Context context) {
    // A null UserHelper from the module raises a NullPointerException carrying this message rather
    // than being returned.
    return Preconditions.checkNotNull(
        MovieDetailsModule.provideUserHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
