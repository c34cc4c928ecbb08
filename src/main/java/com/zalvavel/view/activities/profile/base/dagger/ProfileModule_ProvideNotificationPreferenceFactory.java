/*
 * Supplies NotificationPreference objects for Dagger. get() resolves a Context on each call and
 * delegates to ProfileModule.provideNotificationPreference. The static entry points do the same
 * without an instance, and a null result throws instead of being returned.
 */
package com.zalvavel.view.activities.profile.base.dagger;

import android.content.Context;

import com.zalvavel.storage.NotificationPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A new preferences object is built every time get() runs.
 */
public final class ProfileModule_ProvideNotificationPreferenceFactory implements Factory<NotificationPreference> {
  private Provider<Context> contextProvider;

  @Override
  public NotificationPreference get() {
    return provideInstance(contextProvider);
  }

  public static NotificationPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideNotificationPreference(contextProvider.get());
  }

  public static NotificationPreference proxyProvideNotificationPreference(Context context) {
    return Preconditions.checkNotNull(ProfileModule.provideNotificationPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
