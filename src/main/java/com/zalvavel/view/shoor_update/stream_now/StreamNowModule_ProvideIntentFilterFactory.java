/*
 * Dagger factory that returns a new login IntentFilter on every get() by calling
 * StreamNowModule.provideIntentFilter. It has no dependencies.
 */
package com.zalvavel.view.shoor_update.stream_now;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamNowModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  private static final StreamNowModule_ProvideIntentFilterFactory INSTANCE = new StreamNowModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {
    // checkNotNull turns a null from the module method into an immediate failure with this
    // message.
    return Preconditions.checkNotNull(StreamNowModule.provideIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
