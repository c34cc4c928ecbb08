/*
 * Provides a UserHelper that SplashModule.provideUserHelper builds from a Context resolved on each
 * get, passing from get through provideInstance to the static proxy.
 */
package com.zalvavel.view.activities.splash.dagger;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideUserHelper(contextProvider.get());
  }

  public static UserHelper proxyProvideUserHelper(Context context) {
    // A null UserHelper is never handed out; the check throws a NullPointerException with this
    // message instead.
    return Preconditions.checkNotNull(
        SplashModule.provideUserHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
