/*
 * Supplies the NotificationReceiver binding as a Dagger Factory: get() pulls a
 * NotificationCallback from the stored provider and hands it to
 * HomeFragmentModule.provideNotificationReceiver, rejecting a null result. Nothing is cached, so
 * each get() call asks the provider again and runs the module method again.
 */
package com.zalvavel.view.shoor_update.home;

import com.zalvavel.interfaces.NotificationCallback;
import com.zalvavel.receiver.NotificationReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideNotificationReceiverFactory implements Factory<NotificationReceiver> {
  private Provider<NotificationCallback> notificationCallbackProvider;

  public HomeFragmentModule_ProvideNotificationReceiverFactory(
      Provider<NotificationCallback> notificationCallbackProvider) {
    this.notificationCallbackProvider = notificationCallbackProvider;
  }

  @Override
  public NotificationReceiver get() {
    return provideInstance(notificationCallbackProvider);
  }

  public static NotificationReceiver provideInstance(
      Provider<NotificationCallback> notificationCallbackProvider) {
    return proxyProvideNotificationReceiver(notificationCallbackProvider.get());
  }

  public static NotificationReceiver proxyProvideNotificationReceiver(
      NotificationCallback notificationCallback) {
    // A null from the module method makes checkNotNull throw with this message, so null never
    // reaches an injection site.
    return Preconditions.checkNotNull(
        HomeFragmentModule.provideNotificationReceiver(notificationCallback), "Cannot return null from a non-@Nullable @Provides method");
  }
}
