/*
 * Dagger factory that supplies a NotificationPreference: get() reads a Context from its provider
 * and passes it to MyProfileModule.provideNotificationPreference.
 */
package com.zalvavel.view.shoor_update.my_profile;

import android.content.Context;

import com.zalvavel.storage.NotificationPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideNotificationPreferenceFactory implements Factory<NotificationPreference> {
  private javax.inject.Provider<Context> contextProvider;

  @Override
  public NotificationPreference get() {
    return provideInstance(contextProvider);
  }

  public static NotificationPreference provideInstance(javax.inject.Provider<Context> contextProvider) {
    return proxyProvideNotificationPreference(contextProvider.get());
  }

  /**
   * Static entry point usable without a factory instance; a null result from the module method
   * raises a NullPointerException with the message below rather than being returned.
   */
  public static NotificationPreference proxyProvideNotificationPreference(Context context) {
    return Preconditions.checkNotNull(
        MyProfileModule.provideNotificationPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
