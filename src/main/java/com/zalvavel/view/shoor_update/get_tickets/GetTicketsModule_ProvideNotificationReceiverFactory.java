/*
 * Creates a NotificationReceiver on each get, taking the NotificationCallback from its provider at
 * that moment and delegating to GetTicketsModule; a null result throws. Because the module binds
 * the callback to GetTicketsFragment, the receiver built here reports to that fragment.
 */
package com.zalvavel.view.shoor_update.get_tickets;

import com.zalvavel.interfaces.NotificationCallback;
import com.zalvavel.receiver.NotificationReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetTicketsModule_ProvideNotificationReceiverFactory implements Factory<NotificationReceiver> {
  private Provider<NotificationCallback> notificationCallbackProvider;

  public GetTicketsModule_ProvideNotificationReceiverFactory(
      Provider<NotificationCallback> notificationCallbackProvider) {
    this.notificationCallbackProvider = notificationCallbackProvider;
  }

  @Override
  public NotificationReceiver get() {
    return provideInstance(notificationCallbackProvider);
  }

  public static NotificationReceiver provideInstance(
      Provider<NotificationCallback> notificationCallbackProvider) {
    // Each call makes a new receiver, so two injections give two different receivers, and a
    // fragment must unregister the same receiver it registered.
    return proxyProvideNotificationReceiver(notificationCallbackProvider.get());
  }

  public static NotificationReceiver proxyProvideNotificationReceiver(NotificationCallback notificationCallback) {
    return Preconditions.checkNotNull(
        GetTicketsModule.provideNotificationReceiver(notificationCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
