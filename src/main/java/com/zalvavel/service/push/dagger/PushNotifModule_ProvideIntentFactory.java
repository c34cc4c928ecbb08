/*
 * Dagger factory for the broadcast Intent. It holds no providers, because provideIntent takes no
 * arguments, and each get() yields a new Intent from the module.
 */
package com.zalvavel.service.push.dagger;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushNotifModule_ProvideIntentFactory implements Factory<Intent> {
  /**
   * The factory has no state, so one shared static instance can serve every request.
   */
  private static final PushNotifModule_ProvideIntentFactory INSTANCE =
      new PushNotifModule_ProvideIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  /**
   * Wraps the module call in a null check that throws with the given message if the module returns
   * null.
   */
  public static Intent proxyProvideIntent() {
    return Preconditions.checkNotNull(
        PushNotifModule.provideIntent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
