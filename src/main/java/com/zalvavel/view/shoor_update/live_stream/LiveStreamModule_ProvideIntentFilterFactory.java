/*
 * Dagger factory for the login IntentFilter. get() goes through provideInstance to the module's
 * static provider. checkNotNull turns a null result into a NullPointerException carrying the
 * message shown. The class holds no state, so one shared INSTANCE serves every caller.
 */
package com.zalvavel.view.shoor_update.live_stream;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveStreamModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  private static final LiveStreamModule_ProvideIntentFilterFactory INSTANCE = new LiveStreamModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {
    return Preconditions.checkNotNull(
        LiveStreamModule.provideIntentFilter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
