/*
 * Dagger factory for NotificationPresenter: each get() takes a Notification view from its provider
 * and hands it to MyProfileModule.provideNotificationPresenter, so every call goes through the
 * module again.
 */
package com.zalvavel.view.shoor_update.my_profile;

import com.zalvavel.view.activities.profile.menu.messages.presenter.NotificationPresenter;
import com.zalvavel.view.activities.profile.menu.messages.view.Notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideNotificationPresenterFactory implements Factory<NotificationPresenter> {
  private javax.inject.Provider<Notification> notificationProvider;

  @Override
  public NotificationPresenter get() {
    return provideInstance(notificationProvider);
  }

  public static NotificationPresenter provideInstance(
      javax.inject.Provider<Notification> notificationProvider) {
    return proxyProvideNotificationPresenter(notificationProvider.get());
  }

  /**
   * Wraps the module call in a null check, so a module that returns null fails here with a
   * NullPointerException instead of passing null on to the consumer.
   */
  public static NotificationPresenter proxyProvideNotificationPresenter(Notification view) {
    return Preconditions.checkNotNull(
        MyProfileModule.provideNotificationPresenter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
