/*
 * Supplies the notification IntentFilter from GetTicketsModule through one shared, stateless
 * factory. Each get builds a new filter, and a null from the module method is rejected with an
 * exception.
 */
package com.zalvavel.view.shoor_update.get_tickets;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetTicketsModule_ProvideIntentFilterNotificationFactory implements Factory<IntentFilter> {
  /**
   * One instance is enough because the factory holds no state.
   */
  private static final GetTicketsModule_ProvideIntentFilterNotificationFactory INSTANCE = new GetTicketsModule_ProvideIntentFilterNotificationFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilterNotification();
  }

  public static IntentFilter proxyProvideIntentFilterNotification() {
    return Preconditions.checkNotNull(GetTicketsModule.provideIntentFilterNotification(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
