/*
 * Dagger factory for the IntentFilter named "notification": get, provideInstance and the proxy
 * method all lead to NewMoviesModule.provideIntentFilterNotification, so each call builds a new
 * filter, and a null result throws with the message shown.
 */
package com.zalvavel.view.shoor_update.movies;

import android.content.IntentFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewMoviesModule_ProvideIntentFilterNotificationFactory implements Factory<IntentFilter> {
  private static final NewMoviesModule_ProvideIntentFilterNotificationFactory INSTANCE = new NewMoviesModule_ProvideIntentFilterNotificationFactory();

  @Override
  public IntentFilter get() {
    return provideInstance();
  }

  public static IntentFilter provideInstance() {
    return proxyProvideIntentFilterNotification();
  }

  public static IntentFilter proxyProvideIntentFilterNotification() {
    return Preconditions.checkNotNull(NewMoviesModule.provideIntentFilterNotification(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
