/*
 * Builds a NotificationPresenter for Dagger: get() resolves the NotificationView from its provider
 * and passes it to NotificationModule.provideNotificationPresenter.
 */
package com.zalvavel.view.shoor_update.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideNotificationPresenterFactory
    implements Factory<NotificationPresenter> {
  private Provider<NotificationView> notificationViewProvider;

  @Override
  public NotificationPresenter get() {
    return provideInstance(notificationViewProvider);
  }

  public static NotificationPresenter provideInstance(
      Provider<NotificationView> notificationViewProvider) {
    return proxyProvideNotificationPresenter(notificationViewProvider.get());
  }

  public static NotificationPresenter proxyProvideNotificationPresenter(
      NotificationView notificationView) {
    // A null from the module raises a NullPointerException with this message, so no consumer is
    // injected with a null presenter.
    return Preconditions.checkNotNull(
        NotificationModule.provideNotificationPresenter(notificationView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
