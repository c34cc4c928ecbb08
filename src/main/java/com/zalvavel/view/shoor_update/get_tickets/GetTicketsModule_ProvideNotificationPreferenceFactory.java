/*
 * Builds a NotificationPreference on each get by reading the Context provider and passing the
 * result to GetTicketsModule, which rejects a null result. provideInstance and the proxy method
 * let callers skip the factory object, passing either a provider or a ready Context.
 */
package com.zalvavel.view.shoor_update.get_tickets;

import android.content.Context;

import com.zalvavel.storage.NotificationPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetTicketsModule_ProvideNotificationPreferenceFactory implements Factory<NotificationPreference> {
  private Provider<Context> contextProvider;

  public GetTicketsModule_ProvideNotificationPreferenceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPreference get() {
    return provideInstance(contextProvider);
  }

  public static NotificationPreference provideInstance(
      Provider<Context> contextProvider) {
    // The Context is fetched from its provider on every call, not cached.
    return proxyProvideNotificationPreference(contextProvider.get());
  }

  public static NotificationPreference proxyProvideNotificationPreference(Context context) {
    return Preconditions.checkNotNull(
        GetTicketsModule.provideNotificationPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
