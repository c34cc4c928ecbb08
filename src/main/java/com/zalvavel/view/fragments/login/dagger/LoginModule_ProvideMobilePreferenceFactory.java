/*
 * Creates a MobilePreference from the Context held by its provider, along the chain get,
 * provideInstance, proxyProvideMobilePreference and LoginModule.provideMobilePreference. Nothing
 * is cached, so each get builds a new preference object over that Context.
 */
package com.zalvavel.view.fragments.login.dagger;

import android.content.Context;

import com.zalvavel.storage.MobilePreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideMobilePreferenceFactory
    implements Factory<MobilePreference> {
  private Provider<Context> contextProvider;

  @Override
  public MobilePreference get() {
    return provideInstance(contextProvider);
  }

  public static MobilePreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideMobilePreference(contextProvider.get());
  }

  public static MobilePreference proxyProvideMobilePreference(Context context) {
    return Preconditions.checkNotNull(
        LoginModule.provideMobilePreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
