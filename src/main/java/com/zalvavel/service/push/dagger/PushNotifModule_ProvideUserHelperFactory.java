/*
 * Dagger factory that builds a new UserHelper from a Context on every get(), delegating to
 * PushNotifModule.provideUserHelper.
 */
package com.zalvavel.service.push.dagger;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotifModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  public PushNotifModule_ProvideUserHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * Requests the Context on each call and builds a fresh helper. Nothing is cached between calls.
   */
  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideUserHelper(contextProvider.get());
  }

  /**
   * Wraps the module call in a null check that throws with the given message when the module
   * yields null.
   */
  public static UserHelper proxyProvideUserHelper(Context context) {
    return Preconditions.checkNotNull(
        PushNotifModule.provideUserHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
