/*
 * Builds a NotificationPreference on each request from the Context its provider returns, through
 * MessagesModule.provideNotificationPreference.
 */
package com.zalvavel.view.activities.profile.menu.messages.dagger;

import android.content.Context;

import com.zalvavel.storage.NotificationPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvideNotificationPreferenceFactory implements Factory<NotificationPreference> {
  private Provider<Context> contextProvider;

  @Override
  public NotificationPreference get() {
    return provideInstance(contextProvider);
  }

  public static NotificationPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideNotificationPreference(contextProvider.get());
  }

  /**
   * checkNotNull stops a null result by throwing a NullPointerException.
   */
  public static NotificationPreference proxyProvideNotificationPreference(Context context) {
    return Preconditions.checkNotNull(MessagesModule.provideNotificationPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
