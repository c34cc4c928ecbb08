/*
 * Returns a new UserHelper per request, built by the module from the Context its provider
 * supplies.
 */
package com.zalvavel.view.activities.profile.menu.about_gmovies.dagger;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutGMoviesModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    // Reads the provider on each call, so nothing is cached between requests.
    return proxyProvideUserHelper(contextProvider.get());
  }

  public static UserHelper proxyProvideUserHelper(Context context) {
    // A null result triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(AboutGMoviesModule.provideUserHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
