/*
 * Dagger factory that yields a UserHelper by reading a Context from its provider on each get() and
 * passing it to TheaterModule.provideUserHelper.
 */
package com.zalvavel.view.activities.theater.details.dagger;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TheaterModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  public TheaterModule_ProvideUserHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * Static entry point equivalent to the constructor, used to wire this factory to a Context
   * provider.
   */
  public static TheaterModule_ProvideUserHelperFactory create(Provider<Context> contextProvider) {
    return new TheaterModule_ProvideUserHelperFactory(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideUserHelper(contextProvider.get());
  }

  /**
   * A null result from the module method raises a NullPointerException with this message, so null
   * is never injected.
   */
  public static UserHelper proxyProvideUserHelper(Context context) {
    return Preconditions.checkNotNull(
        TheaterModule.provideUserHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
