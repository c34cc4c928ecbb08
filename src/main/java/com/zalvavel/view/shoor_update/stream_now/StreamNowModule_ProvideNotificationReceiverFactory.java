/*
 * Dagger factory for NotificationReceiver. Each get() fetches the NotificationCallback from its
 * provider and builds a new receiver around it with StreamNowModule.provideNotificationReceiver.
 */
package com.zalvavel.view.shoor_update.stream_now;

import com.zalvavel.interfaces.NotificationCallback;
import com.zalvavel.receiver.NotificationReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamNowModule_ProvideNotificationReceiverFactory implements Factory<NotificationReceiver> {
  /**
   * Asked again on every get(), so two receivers built here each take their callback from a
   * separate get() call.
   */
  private Provider<NotificationCallback> notificationCallbackProvider;

  public StreamNowModule_ProvideNotificationReceiverFactory(
      Provider<NotificationCallback> notificationCallbackProvider) {
    this.notificationCallbackProvider = notificationCallbackProvider;
  }

  /**
   * Equivalent to the constructor; a component can use either form.
   */
  public static StreamNowModule_ProvideNotificationReceiverFactory create(
      Provider<NotificationCallback> notificationCallbackProvider) {
    return new StreamNowModule_ProvideNotificationReceiverFactory(notificationCallbackProvider);
  }

  @Override
  public NotificationReceiver get() {
    return provideInstance(notificationCallbackProvider);
  }

  public static NotificationReceiver provideInstance(
      Provider<NotificationCallback> notificationCallbackProvider) {
    // Resolving the callback comes first; if that throws, no receiver is created.
    return proxyProvideNotificationReceiver(notificationCallbackProvider.get());
  }

  public static NotificationReceiver proxyProvideNotificationReceiver(
      NotificationCallback notificationCallback) {
    // Only the module's return value is checked for null, not the callback passed in.
    return Preconditions.checkNotNull(StreamNowModule.provideNotificationReceiver(notificationCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
