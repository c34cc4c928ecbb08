/*
 * Dagger factory for NotificationPreference: each get pulls a Context from its provider and builds
 * a new preference object through NewMoviesModule, failing with the message shown if the module
 * returns null.
 */
package com.zalvavel.view.shoor_update.movies;

import android.content.Context;

import com.zalvavel.storage.NotificationPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewMoviesModule_ProvideNotificationPreferenceFactory implements Factory<NotificationPreference> {
  private final Provider<Context> contextProvider;

  public NewMoviesModule_ProvideNotificationPreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static NewMoviesModule_ProvideNotificationPreferenceFactory create(Provider<Context> contextProvider) {
    return new NewMoviesModule_ProvideNotificationPreferenceFactory(contextProvider);
  }

  @Override
  public NotificationPreference get() {
    return provideInstance(contextProvider);
  }

  public static NotificationPreference provideInstance(Provider<Context> contextProvider) {
    // The Context is read on every call, so each preference object is built with whatever context
    // the provider returns at that moment.
    return proxyProvideNotificationPreference(contextProvider.get());
  }

  public static NotificationPreference proxyProvideNotificationPreference(Context context) {
    return Preconditions.checkNotNull(NewMoviesModule.provideNotificationPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
