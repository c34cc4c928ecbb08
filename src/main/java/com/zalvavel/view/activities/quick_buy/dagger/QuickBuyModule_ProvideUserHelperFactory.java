/*
 * Creates UserHelper instances. get forwards the Context provider to provideInstance, which
 * resolves the context and calls proxyProvideUserHelper. That method delegates to
 * QuickBuyModule.provideUserHelper and throws on null.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickBuyModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    // The context is re-read from its provider on every request.
    return proxyProvideUserHelper(contextProvider.get());
  }

  public static UserHelper proxyProvideUserHelper(Context context) {
    // Each call yields a new helper, and a null result raises a NullPointerException.
    return Preconditions.checkNotNull(QuickBuyModule.provideUserHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
