/*
 * Supplies a UserHelper: get() resolves a Context and hands it to HomeModule.provideUserHelper,
 * and a null result is rejected.
 */
package com.zalvavel.view.activities.home.dagger;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    // The context is resolved here, not at construction, so the lookup waits until a UserHelper is
    // actually requested.
    return proxyProvideUserHelper(contextProvider.get());
  }

  public static UserHelper proxyProvideUserHelper(Context context) {
    return Preconditions.checkNotNull(HomeModule.provideUserHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
