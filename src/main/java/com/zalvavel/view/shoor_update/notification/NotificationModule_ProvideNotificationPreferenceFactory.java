/*
 * Supplies NotificationPreference storage for Dagger by resolving a Context from contextProvider
 * and passing it to NotificationModule.provideNotificationPreference, and this class caches
 * nothing, so every get() reaches the module again.
 */
package com.zalvavel.view.shoor_update.notification;

import android.content.Context;

import com.zalvavel.storage.NotificationPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationPreferenceFactory
    implements Factory<NotificationPreference> {
  private Provider<Context> contextProvider;

  @Override
  public NotificationPreference get() {
    return provideInstance(contextProvider);
  }

  public static NotificationPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideNotificationPreference(contextProvider.get());
  }

  public static NotificationPreference proxyProvideNotificationPreference(Context context) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        NotificationModule.provideNotificationPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
