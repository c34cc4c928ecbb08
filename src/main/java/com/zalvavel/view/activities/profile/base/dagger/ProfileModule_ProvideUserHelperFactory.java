/*
 * Supplies UserHelper objects for Dagger. The factory stores a Context provider at construction,
 * and each get() resolves it and delegates to ProfileModule.provideUserHelper. A null result
 * throws instead of being returned.
 */
package com.zalvavel.view.activities.profile.base.dagger;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  public ProfileModule_ProvideUserHelperFactory(Provider<Context> contextProvider) {
    // Only the provider is kept, so each get() resolves the Context again and builds a new helper.
    this.contextProvider = contextProvider;
  }

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideUserHelper(contextProvider.get());
  }

  public static UserHelper proxyProvideUserHelper(Context context) {
    return Preconditions.checkNotNull(ProfileModule.provideUserHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
