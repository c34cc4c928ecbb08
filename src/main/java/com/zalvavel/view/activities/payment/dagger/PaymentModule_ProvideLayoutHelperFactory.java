/*
 * Factory wrapper for PaymentModule.provideLayoutHelper. get() forwards the contextProvider field
 * to provideInstance, which resolves a Context and calls proxyProvideLayoutHelper to build the
 * helper and null-check it.
 */
package com.zalvavel.view.activities.payment.dagger;

import android.content.Context;

import com.zalvavel.utils.LayoutHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideLayoutHelperFactory implements Factory<LayoutHelper> {
  private Provider<Context> contextProvider;

  @Override
  public LayoutHelper get() {
    return provideInstance(contextProvider);
  }

  /**
   * Static path for callers that hold a provider but no factory.
   */
  public static LayoutHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLayoutHelper(contextProvider.get());
  }

  /**
   * Fails with a NullPointerException if the module method returns null.
   */
  public static LayoutHelper proxyProvideLayoutHelper(Context context) {
    return Preconditions.checkNotNull(
        PaymentModule.provideLayoutHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
