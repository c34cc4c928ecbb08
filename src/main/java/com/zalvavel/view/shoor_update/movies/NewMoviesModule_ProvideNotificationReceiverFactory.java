/*
 * Dagger factory for NotificationReceiver: each get fetches a NotificationCallback, which
 * NewMoviesModule binds to NewMoviesFragment, and wraps it in a new receiver through the module,
 * throwing with the message shown on null.
 */
package com.zalvavel.view.shoor_update.movies;

import com.zalvavel.interfaces.NotificationCallback;
import com.zalvavel.receiver.NotificationReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewMoviesModule_ProvideNotificationReceiverFactory implements Factory<NotificationReceiver> {
  private Provider<NotificationCallback> notificationCallbackProvider;

  public NewMoviesModule_ProvideNotificationReceiverFactory(
      Provider<NotificationCallback> notificationCallbackProvider) {
    this.notificationCallbackProvider = notificationCallbackProvider;
  }

  @Override
  public NotificationReceiver get() {
    return provideInstance(notificationCallbackProvider);
  }

  public static NotificationReceiver provideInstance(
      Provider<NotificationCallback> notificationCallbackProvider) {
    // A new receiver is built per call, so the object the fragment registers must be the one it
    // later unregisters, which is why the fragment keeps it in a field.
    return proxyProvideNotificationReceiver(notificationCallbackProvider.get());
  }

  public static NotificationReceiver proxyProvideNotificationReceiver(
      NotificationCallback callback) {
    return Preconditions.checkNotNull(NewMoviesModule.provideNotificationReceiver(callback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
