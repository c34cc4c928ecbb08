/*
 * Supplies an IntentFilter from ShoorLiveStreamDetailsModule.provideIntentFilter, which needs no
 * inputs. Calls pass from get() through provideInstance() to the proxy method.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoorLiveStreamDetailsModule_ProvideIntentFilterFactory implements Factory<IntentFilter> {
  /**
   * With no fields to vary, one static instance is enough for all requests.
   */
  private static final ShoorLiveStreamDetailsModule_ProvideIntentFilterFactory INSTANCE = new ShoorLiveStreamDetailsModule_ProvideIntentFilterFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilter();
  }

  public static IntentFilter proxyProvideIntentFilter() {
    // Null from the module is refused with a NullPointerException bearing this message.
    return Preconditions.checkNotNull(ShoorLiveStreamDetailsModule.provideIntentFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
