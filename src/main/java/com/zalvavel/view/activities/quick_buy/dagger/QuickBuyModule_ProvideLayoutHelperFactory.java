/*
 * Makes LayoutHelper instances on request. get sends the Context provider to provideInstance,
 * which reads the context and calls proxyProvideLayoutHelper. That method calls
 * QuickBuyModule.provideLayoutHelper and refuses a null result.
 */
package com.zalvavel.view.activities.quick_buy.dagger;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuickBuyModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {
  private Provider<Context> contextProvider;

  @Override
  public LayoutHelper get() {
    return provideInstance(contextProvider);
  }

  public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
    // The context is looked up anew on each call, and a new helper comes back each time.
    return proxyProvideLayoutHelper(contextProvider.get());
  }

  public static LayoutHelper proxyProvideLayoutHelper(Context context) {
    // Throws a NullPointerException with the message shown if the module hands back null.
    return Preconditions.checkNotNull(QuickBuyModule.provideLayoutHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
