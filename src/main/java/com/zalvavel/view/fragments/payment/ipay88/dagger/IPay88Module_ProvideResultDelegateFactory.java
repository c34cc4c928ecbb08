/*
 * Factory that builds a ResultDelegate by taking an Ipay88ResultCallback from its provider and
 * passing it to IPay88Module.provideResultDelegate.
 */
package com.zalvavel.view.fragments.payment.ipay88.dagger;

import com.zalvavel.classes.ResultDelegate;
import com.zalvavel.interfaces.Ipay88ResultCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IPay88Module_ProvideResultDelegateFactory implements Factory<ResultDelegate> {
  private Provider<Ipay88ResultCallback> ipay88ResultCallbackProvider;

  @Override
  public ResultDelegate get() {
    // Each call builds a new delegate; no instance is kept between calls.
    return provideInstance(ipay88ResultCallbackProvider);
  }

  public static ResultDelegate provideInstance(
      Provider<Ipay88ResultCallback> ipay88ResultCallbackProvider) {
    return proxyProvideResultDelegate(ipay88ResultCallbackProvider.get());
  }

  public static ResultDelegate proxyProvideResultDelegate(
      Ipay88ResultCallback ipay88ResultCallback) {
    // Throws a NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(
        IPay88Module.provideResultDelegate(ipay88ResultCallback),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
