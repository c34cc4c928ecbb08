/*
 * Dagger factory that builds a NotificationPreference from the Context its provider returns,
 * through HomeFragmentModule.provideNotificationPreference. The static methods let the same
 * creation path run without a factory instance, and checkNotNull rejects a null result with an
 * exception.
 */
package com.zalvavel.view.shoor_update.home;

import android.content.Context;

import com.zalvavel.storage.NotificationPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideNotificationPreferenceFactory implements Factory<NotificationPreference> {
  private Provider<Context> contextProvider;

  public HomeFragmentModule_ProvideNotificationPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPreference get() {
    // Each get() asks contextProvider for a Context and constructs a new NotificationPreference;
    // nothing is cached.
    return provideInstance(contextProvider);
  }

  public static NotificationPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideNotificationPreference(contextProvider.get());
  }

  public static NotificationPreference proxyProvideNotificationPreference(Context context) {
    return Preconditions.checkNotNull(
        HomeFragmentModule.provideNotificationPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationPreference> create(Provider<Context> contextProvider) {
    return new HomeFragmentModule_ProvideNotificationPreferenceFactory(contextProvider);
  }
}
