/*
 * Yields a UserHelper by passing a Context from its provider to
 * VodMovieDetailsModule.provideUserHelper and refusing a null result.
 */
package com.zalvavel.view.shoor_update.movie_details;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VodMovieDetailsModule_ProvideUserHelperFactory
    implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched on every call, so each get() invokes the module method again.
    return proxyProvideUserHelper(contextProvider.get());
  }

  public static UserHelper proxyProvideUserHelper(Context context) {
    // Throws NullPointerException with the message below when the module gives back null.
    return Preconditions.checkNotNull(
        VodMovieDetailsModule.provideUserHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
