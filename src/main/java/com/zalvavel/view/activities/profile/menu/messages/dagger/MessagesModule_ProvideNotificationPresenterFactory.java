/*
 * Supplies a NotificationPresenter by reading the Notification view from its provider and passing
 * it to MessagesModule.provideNotificationPresenter, which gives that view to the presenter's
 * constructor.
 */
package com.zalvavel.view.activities.profile.menu.messages.dagger;

import com.zalvavel.view.activities.profile.menu.messages.presenter.NotificationPresenter;
import com.zalvavel.view.activities.profile.menu.messages.view.Notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagesModule_ProvideNotificationPresenterFactory implements Factory<NotificationPresenter> {
  private Provider<Notification> notificationProvider;

  @Override
  public NotificationPresenter get() {
    return provideInstance(notificationProvider);
  }

  /**
   * The view provider is read anew on every call.
   */
  public static NotificationPresenter provideInstance(Provider<Notification> notificationProvider) {
    return proxyProvideNotificationPresenter(notificationProvider.get());
  }

  /**
   * A null from the module method becomes a NullPointerException with the given message.
   */
  public static NotificationPresenter proxyProvideNotificationPresenter(Notification notification) {
    return Preconditions.checkNotNull(MessagesModule.provideNotificationPresenter(notification), "Cannot return null from a non-@Nullable @Provides method");
  }
}
