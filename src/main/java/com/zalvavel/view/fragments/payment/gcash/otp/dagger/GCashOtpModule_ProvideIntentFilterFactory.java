/*
 * Supplies the module's IntentFilter. It has no dependencies, so get, provideInstance and the
 * proxy all take no arguments and simply chain to the module method.
 */
package com.zalvavel.view.fragments.payment.gcash.otp.dagger;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GCashOtpModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  private static final GCashOtpModule_ProvideIntentFilterFactory INSTANCE = new GCashOtpModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {
    // The module method constructs a new filter each time, so callers never share a filter through
    // this path.
    return Preconditions.checkNotNull(GCashOtpModule.provideIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
