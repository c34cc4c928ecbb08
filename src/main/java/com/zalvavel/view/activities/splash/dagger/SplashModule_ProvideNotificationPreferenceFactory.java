/*
 * Supplies the NotificationPreference store, which SplashModule.provideNotificationPreference
 * creates from a Context pulled from the provider on each get.
 */
package com.zalvavel.view.activities.splash.dagger;

import android.content.Context;

import com.zalvavel.storage.NotificationPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideNotificationPreferenceFactory implements Factory<NotificationPreference> {
  private Provider<Context> contextProvider;

  @Override
  public NotificationPreference get() {
    return provideInstance(contextProvider);
  }

  public static NotificationPreference provideInstance(Provider<Context> contextProvider) {
    return proxyProvideNotificationPreference(contextProvider.get());
  }

  public static NotificationPreference proxyProvideNotificationPreference(Context context) {
    // Throws a NullPointerException carrying this message if the module returns null, so a null
    // preference object is never handed out.
    return Preconditions.checkNotNull(
        SplashModule.provideNotificationPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
