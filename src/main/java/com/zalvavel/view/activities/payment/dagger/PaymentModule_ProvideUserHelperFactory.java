/*
 * Supplies a UserHelper built by PaymentModule.provideUserHelper from an Android Context, which
 * provideInstance fetches from contextProvider on every get(). The static methods work without a
 * factory instance, and a null helper from the module fails through Preconditions.checkNotNull.
 */
package com.zalvavel.view.activities.payment.dagger;

import android.content.Context;

import com.zalvavel.utils.UserHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideUserHelperFactory implements Factory<UserHelper> {
  private Provider<Context> contextProvider;

  @Override
  public UserHelper get() {
    return provideInstance(contextProvider);
  }

  public static UserHelper provideInstance(Provider<Context> contextProvider) {
    return proxyProvideUserHelper(contextProvider.get());
  }

  public static UserHelper proxyProvideUserHelper(Context context) {
    return Preconditions.checkNotNull(PaymentModule.provideUserHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
