/*
 * Dagger factory that builds the @Named("notification") IntentFilter afresh on each get() and has
 * no dependencies to resolve.
 */
package com.zalvavel.view.shoor_update.stream_now;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StreamNowModule_ProvideIntentFilterNotificationFactory implements Factory<IntentFilter> {
  private static final StreamNowModule_ProvideIntentFilterNotificationFactory INSTANCE = new StreamNowModule_ProvideIntentFilterNotificationFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilterNotification();
  }

  public static IntentFilter proxyProvideIntentFilterNotification() {
    // A null from the module method fails here with this message, not later in the fragment.
    return Preconditions.checkNotNull(StreamNowModule.provideIntentFilterNotification(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
