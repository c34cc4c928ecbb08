/*
 * Supplies an Intent for Dagger without any dependencies, and each get() call asks
 * NotificationModule.provideIntent for a value.
 */
package com.zalvavel.view.shoor_update.notification;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideIntentFactory implements Factory<Intent> {
  private static final NotificationModule_ProvideIntentFactory INSTANCE =
      new NotificationModule_ProvideIntentFactory();

  @Override
  public Intent get() {
    return provideInstance();
  }

  public static Intent provideInstance() {
    return proxyProvideIntent();
  }

  public static Intent proxyProvideIntent() {
    // A null Intent from the module raises a NullPointerException with this message rather than
    // reaching the consumer.
    return Preconditions.checkNotNull(
        NotificationModule.provideIntent(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
