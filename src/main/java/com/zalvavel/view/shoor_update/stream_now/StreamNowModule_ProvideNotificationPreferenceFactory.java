/*
 * Dagger factory that builds a NotificationPreference on each get() from the Context its provider
 * supplies, through StreamNowModule.provideNotificationPreference.
 */
package com.zalvavel.view.shoor_update.stream_now;

import android.content.Context;

import com.zalvavel.storage.NotificationPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamNowModule_ProvideNotificationPreferenceFactory implements Factory<NotificationPreference> {
  private Provider<Context> contextProvider;

  public StreamNowModule_ProvideNotificationPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPreference get() {
    return provideInstance(contextProvider);
  }

  /**
   * Does the same as the constructor; a component may use either.
   */
  public static StreamNowModule_ProvideNotificationPreferenceFactory create(
      Provider<Context> contextProvider) {
    return new StreamNowModule_ProvideNotificationPreferenceFactory(contextProvider);
  }

  public static NotificationPreference provideInstance(Provider<Context> contextProvider) {
    // The Context is fetched at call time, so each preference uses whatever Context the provider
    // returns at that moment.
    return proxyProvideNotificationPreference(contextProvider.get());
  }

  public static NotificationPreference proxyProvideNotificationPreference(Context context) {
    // A null result fails here with this message.
    return Preconditions.checkNotNull(StreamNowModule.provideNotificationPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
