/*
 * Supplies an Intent from ShoorLiveStreamDetailsModule.provideIntent, which takes no inputs, by
 * going from get() through provideInstance() to the proxy method.
 */
package com.zalvavel.view.shoor_update.live_stream_details;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoorLiveStreamDetailsModule_ProvideIntentFactory implements Factory<Intent> {
  /**
   * The factory holds no state, so one shared instance can serve every caller.
   */
  private static final ShoorLiveStreamDetailsModule_ProvideIntentFactory INSTANCE = new ShoorLiveStreamDetailsModule_ProvideIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  public static Intent proxyProvideIntent() {
    // A null Intent from the module causes a NullPointerException with this text.
    return Preconditions.checkNotNull(ShoorLiveStreamDetailsModule.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
