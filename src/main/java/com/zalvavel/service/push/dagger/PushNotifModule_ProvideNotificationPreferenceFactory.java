/*
 * Dagger factory that creates a new NotificationPreference from a Context on every get(),
 * delegating construction to PushNotifModule.
 */
package com.zalvavel.service.push.dagger;

import android.content.Context;

import com.zalvavel.storage.NotificationPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushNotifModule_ProvideNotificationPreferenceFactory
    implements Factory<NotificationPreference> {
  private Provider<Context> contextProvider;

  public PushNotifModule_ProvideNotificationPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPreference get() {
    return provideInstance(contextProvider);
  }

  /**
   * Fetches the Context from the provider on each call and builds a fresh preference object. No
   * instance is reused between requests.
   */
  public static NotificationPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideNotificationPreference(contextProvider.get());
  }

  /**
   * Converts a null result from the module into a NullPointerException carrying this message.
   * Since the module constructs with new, the value is non-null.
   */
  public static NotificationPreference proxyProvideNotificationPreference(Context context) {
    return Preconditions.checkNotNull(
        PushNotifModule.provideNotificationPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
