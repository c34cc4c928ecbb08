/*
 * Supplies a LocalBroadcastManager by resolving a Context from its provider and passing it to the
 * module method. get runs through provideInstance to the proxy, which rejects null.
 */
package com.zalvavel.view.fragments.payment.gcash.otp.dagger;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GCashOtpModule_ProvideLocalBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private Provider<Context> contextProvider;

  @Override
  public LocalBroadcastManager get() {
    return provideInstance(contextProvider);
  }

  public static LocalBroadcastManager provideInstance(Provider<Context> contextProvider) {
    // The Context is resolved on each call, but the manager returned comes from
    // LocalBroadcastManager.getInstance.
    return proxyProvideLocalBroadcastManager(contextProvider.get());
  }

  public static LocalBroadcastManager proxyProvideLocalBroadcastManager(Context context) {
    // A null manager from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(GCashOtpModule.provideLocalBroadcastManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
