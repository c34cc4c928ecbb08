/*
 * Supplies the AndroidX LocalBroadcastManager for Dagger: get() resolves a Context and passes it
 * to NotificationModule.provideLocalBroadcastManager, and nothing is cached here, so each get()
 * reaches the module method again.
 */
package com.zalvavel.view.shoor_update.notification;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideLocalBroadcastManagerFactory
    implements Factory<LocalBroadcastManager> {
  private Provider<Context> contextProvider;

  @Override
  public LocalBroadcastManager get() {
    return provideInstance(contextProvider);
  }

  public static LocalBroadcastManager provideInstance(Provider<Context> contextProvider) {
    return proxyProvideLocalBroadcastManager(contextProvider.get());
  }

  public static LocalBroadcastManager proxyProvideLocalBroadcastManager(Context context) {
    // Throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        NotificationModule.provideLocalBroadcastManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
